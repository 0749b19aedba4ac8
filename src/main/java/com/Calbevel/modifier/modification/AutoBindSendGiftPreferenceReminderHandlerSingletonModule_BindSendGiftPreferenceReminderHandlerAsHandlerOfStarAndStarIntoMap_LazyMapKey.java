/*
 * Holds a constant mapKeyIndex of 0 and a static field typed SendGiftPreferenceReminder, with no
 * methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindSendGiftPreferenceReminderHandlerSingletonModule_BindSendGiftPreferenceReminderHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static SendGiftPreferenceReminder keepFieldType;
}
