/*
 * Holds a constant mapKeyIndex of 0 and a static field typed RemoveMember, with no methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindRemoveMemberHandlerSingletonModule_BindRemoveMemberHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static RemoveMember keepFieldType;
}
