/*
 * Holds a constant mapKeyIndex of 0 and a static field typed PromoteMemberToOwner, with no
 * methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindPromoteMemberToOwnerHandlerSingletonModule_BindPromoteMemberToOwnerHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static PromoteMemberToOwner keepFieldType;
}
