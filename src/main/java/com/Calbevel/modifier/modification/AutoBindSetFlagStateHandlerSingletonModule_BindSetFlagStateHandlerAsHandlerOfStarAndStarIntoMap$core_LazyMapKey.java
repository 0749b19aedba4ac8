/*
 * Holds a constant mapKeyIndex of 0 and a static field typed SetFlagState, with no methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindSetFlagStateHandlerSingletonModule_BindSetFlagStateHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static SetFlagState keepFieldType;
}
