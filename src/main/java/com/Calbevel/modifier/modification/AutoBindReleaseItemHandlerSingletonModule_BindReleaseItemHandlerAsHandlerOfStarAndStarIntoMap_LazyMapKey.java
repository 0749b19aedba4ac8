/*
 * Holds a constant mapKeyIndex of 0 and a static field typed ReleaseItem, with no methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindReleaseItemHandlerSingletonModule_BindReleaseItemHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static ReleaseItem keepFieldType;
}
