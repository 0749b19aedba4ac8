/*
 * Builds a SortOrder ordinal table at class load: ASCENDING maps to 1, DESCENDING to 2, and
 * anything else stays 0.
 */
package com.calbevel.feature.shop.menu;

import app.model.SortOrder;

public abstract class ShopMenuSortOrderSwitchMapCopy {
    public static final int[] sortOrderMap;

    static {
        int[] map = new int[SortOrder.values().length];
        // If an enum constant is missing at runtime, its NoSuchFieldError is caught and the slot
        // stays 0.
        try {
            map[SortOrder.ASCENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SortOrder.DESCENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        sortOrderMap = map;
    }
}
