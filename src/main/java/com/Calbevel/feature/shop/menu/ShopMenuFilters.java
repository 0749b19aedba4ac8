/*
 * Holds one shared Group2 keyed "all", built once with MemberRole.NONE and false.
 */
package com.calbevel.feature.shop.menu;

import app.model.Group2;
import app.model.MemberRole;

public abstract class ShopMenuFilters {
    public static final Group2 allFilter = new Group2("all", "All", MemberRole.NONE, false);
}
