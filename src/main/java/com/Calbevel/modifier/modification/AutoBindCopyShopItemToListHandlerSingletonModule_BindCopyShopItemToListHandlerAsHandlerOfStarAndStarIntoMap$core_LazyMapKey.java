/*
 * Holds a zero map key and an unassigned static field typed as CopyShopItemToList, with no other
 * members or logic.
 */
package com.calbevel.modifier.modification;

public final class AutoBindCopyShopItemToListHandlerSingletonModule_BindCopyShopItemToListHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
    public static final int mapKey = 0;
    static CopyShopItemToList keepFieldType;
}
