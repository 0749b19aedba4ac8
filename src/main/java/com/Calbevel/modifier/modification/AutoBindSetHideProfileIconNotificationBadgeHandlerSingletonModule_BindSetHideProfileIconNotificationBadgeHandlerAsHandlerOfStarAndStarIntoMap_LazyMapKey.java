/*
 * Holds a constant mapKeyIndex of 0 and a package-visible static field typed
 * SetHideProfileIconNotificationBadge, with no methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindSetHideProfileIconNotificationBadgeHandlerSingletonModule_BindSetHideProfileIconNotificationBadgeHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static SetHideProfileIconNotificationBadge keepFieldType;
}
