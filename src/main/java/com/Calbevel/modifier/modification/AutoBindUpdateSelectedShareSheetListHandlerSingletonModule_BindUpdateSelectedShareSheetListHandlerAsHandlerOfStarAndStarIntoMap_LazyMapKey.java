/*
 * Holds a constant mapKeyIndex of 0 and a package-visible static field typed
 * UpdateSelectedShareSheetList, with no methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindUpdateSelectedShareSheetListHandlerSingletonModule_BindUpdateSelectedShareSheetListHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static UpdateSelectedShareSheetList keepFieldType;
}
