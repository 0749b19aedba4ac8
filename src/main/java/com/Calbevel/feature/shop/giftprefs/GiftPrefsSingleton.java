package com.calbevel.feature.shop.giftprefs;

import viewmodel.UiAction;

/**
 * Does not override equals, so instances compare by identity. Use INSTANCE rather than new
 * objects.
 */
public final class GiftPrefsSingleton implements UiAction {
    public static final GiftPrefsSingleton INSTANCE = new GiftPrefsSingleton();
}
