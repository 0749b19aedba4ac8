/*
 * Holds a constant mapKeyIndex of 0 and a static field typed SetCurrentUserLocale, with no
 * methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindSetCurrentUserLocaleHandlerSingletonModule_BindSetCurrentUserLocaleHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static SetCurrentUserLocale keepFieldType;
}
