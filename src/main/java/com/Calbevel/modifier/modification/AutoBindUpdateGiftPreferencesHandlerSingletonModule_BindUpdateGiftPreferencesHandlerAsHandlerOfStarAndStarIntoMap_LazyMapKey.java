/*
 * Holds a constant mapKeyIndex of 0 and a static field typed UpdateGiftPreferences, with no
 * methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindUpdateGiftPreferencesHandlerSingletonModule_BindUpdateGiftPreferencesHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static UpdateGiftPreferences keepFieldType;
}
