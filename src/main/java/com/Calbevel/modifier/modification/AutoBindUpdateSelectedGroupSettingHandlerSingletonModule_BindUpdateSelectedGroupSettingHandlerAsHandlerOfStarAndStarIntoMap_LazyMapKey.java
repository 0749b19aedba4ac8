/*
 * Holds a constant mapKeyIndex of 0 and a static field typed UpdateSelectedGroupSetting, with no
 * methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindUpdateSelectedGroupSettingHandlerSingletonModule_BindUpdateSelectedGroupSettingHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static UpdateSelectedGroupSetting keepFieldType;
}
