/*
 * Stateless composable content that draws the close icon with content description "close" and the
 * palette's icon tint.
 */
package com.calbevel.feature.profile;

import app.style.ColorPalette;

import app.ui.util.CommonUtils;

import kotlin.Unit;

import s0.J0_2;

public final class ProfileCloseContent implements lb.p_2 {
    public static final ProfileCloseContent INSTANCE = new ProfileCloseContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.t_2 composer = (A0.t_2) composerArg;
        // Draws unless the low two bits of changedArg equal 2 and composer.C() is true; in that
        // case only composer.S() runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            J0_2.b(CommonUtils.getCloseIcon(), "close", null, ColorPalette.iconTint, composer, 48, 4);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
