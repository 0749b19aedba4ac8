/*
 * Holds a constant mapKeyIndex of 0 and a static field typed SendMagicLink, with no methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindSendMagicLinkHandlerSingletonModule_BindSendMagicLinkHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static SendMagicLink keepFieldType;
}
