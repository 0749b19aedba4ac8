/*
 * Creates three static wrappers once, at class load, each pairing a drawing object with a fixed
 * int and false.
 */
package com.calbevel.feature.groups.invite;

public abstract class IconComposables {
    public static final I0.h_2 defaultIconLambda;
    public static final I0.h_2 searchIconLambda;
    public static final I0.h_2 tabIconLambda;

    static {
        IconLambda iconLambda = IconLambda.defaultIcon;
        // searchIconLambda wraps defaultIcon (kind 1) and defaultIconLambda wraps searchIcon (kind
        // 0), so go by the wrapped object, not the field name.
        searchIconLambda = new I0.h_2(iconLambda, 352587948, false);
        defaultIconLambda = new I0.h_2(IconLambda.searchIcon, -1648524075, false);
        tabIconLambda = new I0.h_2(InviteScreenSlots.SPACER_ITEM, -1207628955, false);
    }
}
