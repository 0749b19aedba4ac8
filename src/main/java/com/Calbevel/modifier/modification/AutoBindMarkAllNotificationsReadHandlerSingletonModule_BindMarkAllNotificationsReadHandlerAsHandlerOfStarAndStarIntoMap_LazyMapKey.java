/*
 * Holds a constant mapKeyIndex of 0 and a static field typed MarkAllNotificationsRead, with no
 * methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindMarkAllNotificationsReadHandlerSingletonModule_BindMarkAllNotificationsReadHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static MarkAllNotificationsRead keepFieldType;
}
