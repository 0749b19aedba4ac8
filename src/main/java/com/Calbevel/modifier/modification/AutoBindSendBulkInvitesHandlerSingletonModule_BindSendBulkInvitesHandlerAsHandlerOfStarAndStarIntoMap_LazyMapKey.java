/*
 * Holds a constant mapKeyIndex of 0 and a static field typed SendBulkInvites, with no methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindSendBulkInvitesHandlerSingletonModule_BindSendBulkInvitesHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static SendBulkInvites keepFieldType;
}
