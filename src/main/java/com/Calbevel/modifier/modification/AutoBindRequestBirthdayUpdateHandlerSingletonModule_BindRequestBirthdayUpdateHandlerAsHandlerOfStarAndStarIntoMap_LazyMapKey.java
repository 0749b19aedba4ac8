/*
 * Holds a constant mapKeyIndex of 0 and a static field typed RequestBirthdayUpdate, with no
 * methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindRequestBirthdayUpdateHandlerSingletonModule_BindRequestBirthdayUpdateHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static RequestBirthdayUpdate keepFieldType;
}
