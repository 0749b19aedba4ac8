/*
 * Holds a constant mapKeyIndex of 0 and a static field typed UpdateList, with no methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindUpdateListHandlerSingletonModule_BindUpdateListHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static UpdateList keepFieldType;
}
