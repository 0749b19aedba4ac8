/*
 * Compose content that draws nothing. It only honours the skip request when the low two flag bits
 * equal 2 and the composer is skipping, and it returns Unit either way. ShopListComposables uses
 * it for the divider slot.
 */
package com.calbevel.feature.shop.lists;

import app.dispatch.Composer;

import functions.Function2;

import kotlin.Unit;

public final class ShopListEmptyContent implements Function2 {
    public static final ShopListEmptyContent INSTANCE = new ShopListEmptyContent();

    @Override
    public final Object invoke(final Object object, final Object composerValue) {
        final Composer composer = (Composer) object;
        final int flags = ((Number) composerValue).intValue();
        if ((flags & 3) == 2) {
            if (composer.isSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
