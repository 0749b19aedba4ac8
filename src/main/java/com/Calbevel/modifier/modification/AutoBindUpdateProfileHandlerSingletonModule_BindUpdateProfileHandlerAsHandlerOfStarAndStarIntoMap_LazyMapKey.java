/*
 * Holds a constant mapKeyIndex of 0 and a static field typed UpdateProfile, with no methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindUpdateProfileHandlerSingletonModule_BindUpdateProfileHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static UpdateProfile keepFieldType;
}
