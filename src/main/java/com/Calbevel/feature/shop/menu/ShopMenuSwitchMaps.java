/*
 * Builds two lookup tables, both filled once when the class loads. The first maps ProfileKind
 * ordinals (DEFAULT to 1, BIRTHDAY to 2). The second maps SortOrder ordinals (ASCENDING to 1,
 * DESCENDING to 2). Any other constant reads as 0. ShopMenuItemComparator uses profileKindMap to
 * choose its sort index.
 */
package com.calbevel.feature.shop.menu;

import app.model.ProfileKind;
import app.model.SortOrder;

public abstract class ShopMenuSwitchMaps {
    public static final int[] profileKindMap;
    public static final int[] sortOrderMap;

    static {
        int[] map = new int[ProfileKind.values().length];
        // Each assignment sits in its own try, so a missing constant leaves only its own slot at
        // 0.
        try {
            map[ProfileKind.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileKind.BIRTHDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        profileKindMap = map;
        // The second table is sized by SortOrder, not ProfileKind, so an index from one enum must
        // not be used in the other table.
        int[] map2 = new int[SortOrder.values().length];
        try {
            map2[SortOrder.ASCENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map2[SortOrder.DESCENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        sortOrderMap = map2;
    }
}
