/*
 * Holds a constant mapKeyIndex of 0 and a static field typed PurchaseItem, with no methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindPurchaseItemHandlerSingletonModule_BindPurchaseItemHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static PurchaseItem keepFieldType;
}
