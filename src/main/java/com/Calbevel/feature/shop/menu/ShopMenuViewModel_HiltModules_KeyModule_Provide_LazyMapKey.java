/*
 * Holds a zero map key and an unassigned static field typed as ShopMenuViewModel.
 */
package com.calbevel.feature.shop.menu;

public final class ShopMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
    static ShopMenuViewModel keepFieldType;
}
