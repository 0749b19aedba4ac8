/*
 * Holds a constant mapKeyIndex of 0 and a static field typed SetUserLoggedOut, with no methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindSetUserLoggedOutHandlerSingletonModule_BindSetUserLoggedOutHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static SetUserLoggedOut keepFieldType;
}
