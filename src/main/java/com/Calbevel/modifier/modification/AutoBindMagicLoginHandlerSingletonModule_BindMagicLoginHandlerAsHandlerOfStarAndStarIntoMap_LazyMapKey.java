/*
 * Holds a constant mapKeyIndex of 0 and a static field typed MagicLogin, with no methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindMagicLoginHandlerSingletonModule_BindMagicLoginHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static MagicLogin keepFieldType;
}
