/*
 * Holds a constant mapKeyIndex of 0 and a static field typed UpdateAppSettings, with no methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindUpdateAppSettingsHandlerSingletonModule_BindUpdateAppSettingsHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static UpdateAppSettings keepFieldType;
}
