/*
 * Builds a lookup table once, when the class loads, indexed by ProfileKind ordinal. DEFAULT maps
 * to 1, BIRTHDAY maps to 2, and any other constant stays 0.
 */
package com.calbevel.feature.shop.menu;

import app.model.ProfileKind;

public abstract class ShopMenuCategorySwitchMap {
    public static final int[] profileKindMap;

    static {
        int[] map = new int[ProfileKind.values().length];
        // If a constant is missing at runtime, the NoSuchFieldError is swallowed and that slot
        // stays 0, so the class still loads.
        try {
            map[ProfileKind.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileKind.BIRTHDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        profileKindMap = map;
    }
}
