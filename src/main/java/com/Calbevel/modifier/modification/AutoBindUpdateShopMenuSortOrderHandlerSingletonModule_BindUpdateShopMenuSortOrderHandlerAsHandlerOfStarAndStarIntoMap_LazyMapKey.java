/*
 * Holds a constant mapKeyIndex of 0 and a static field typed UpdateShopMenuSortOrder, with no
 * methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindUpdateShopMenuSortOrderHandlerSingletonModule_BindUpdateShopMenuSortOrderHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static UpdateShopMenuSortOrder keepFieldType;
}
