/*
 * Holds a constant mapKeyIndex of 0 and a static field typed UploadImage, with no methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindUploadImageHandlerSingletonModule_BindUploadImageHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static UploadImage keepFieldType;
}
