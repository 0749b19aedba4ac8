/*
 * Compose content that draws the close icon, tinted with ColorPalette.iconTint, unless Compose
 * reports that the call can be skipped. Its single INSTANCE backs
 * ProductSearchComposables.productSearchEmptyContent.
 */
package com.calbevel.feature.shop.item.search;

import app.dispatch.Composer;

import app.ui.util.CommonUtils;

import functions.Function2;

import kotlin.Unit;

import material.IconLayouts;

import app.style.ColorPalette;

public final class ProductSearchScreenContent implements Function2 {
    public static final ProductSearchScreenContent INSTANCE = new ProductSearchScreenContent();

    @Override
    public final Object invoke(final Object composerObject, final Object composerValue) {
        final Composer composer = (Composer) composerObject;
        final int flags = ((Number) composerValue).intValue();
        // Drawing is bypassed only when the low two bits equal 2 and the composer is skipping. For
        // example, flags 2 can skip, while flags 3 or 0 always draw the icon.
        if ((flags & 3) == 2) {
            if (composer.isSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        IconLayouts.icon(CommonUtils.getCloseIcon(), null, null, ColorPalette.iconTint, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
