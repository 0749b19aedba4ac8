/*
 * Holds a constant mapKeyIndex of 0 and a static field typed RequestToJoinGroup, with no methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindRequestToJoinGroupHandlerSingletonModule_BindRequestToJoinGroupHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static RequestToJoinGroup keepFieldType;
}
