/*
 * Holds a constant mapKeyIndex of 0 and a static field typed ResendMembershipInvite, with no
 * methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindResendMembershipInviteHandlerSingletonModule_BindResendMembershipInviteHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static ResendMembershipInvite keepFieldType;
}
