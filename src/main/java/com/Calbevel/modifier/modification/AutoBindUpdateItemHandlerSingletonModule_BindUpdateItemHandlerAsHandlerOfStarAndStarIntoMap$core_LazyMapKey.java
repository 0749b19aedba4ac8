/*
 * Holds a constant mapKeyIndex of 0 and a static field typed UpdateItem, with no methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindUpdateItemHandlerSingletonModule_BindUpdateItemHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static UpdateItem keepFieldType;
}
