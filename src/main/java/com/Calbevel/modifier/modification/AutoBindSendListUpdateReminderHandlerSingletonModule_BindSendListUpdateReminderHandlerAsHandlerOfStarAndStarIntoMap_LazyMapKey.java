/*
 * Holds a constant mapKeyIndex of 0 and a static field typed SendListUpdateReminder, with no
 * methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindSendListUpdateReminderHandlerSingletonModule_BindSendListUpdateReminderHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static SendListUpdateReminder keepFieldType;
}
