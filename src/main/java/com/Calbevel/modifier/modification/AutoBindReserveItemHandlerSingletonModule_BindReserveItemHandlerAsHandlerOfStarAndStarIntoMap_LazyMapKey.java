/*
 * Holds a constant mapKeyIndex of 0 and a static field typed ReserveItem, with no methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindReserveItemHandlerSingletonModule_BindReserveItemHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static ReserveItem keepFieldType;
}
