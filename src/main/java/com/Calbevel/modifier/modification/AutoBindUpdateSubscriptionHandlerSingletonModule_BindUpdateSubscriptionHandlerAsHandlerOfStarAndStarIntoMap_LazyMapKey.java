/*
 * Holds a constant mapKeyIndex of 0 and a static field typed UpdateSubscription, with no methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindUpdateSubscriptionHandlerSingletonModule_BindUpdateSubscriptionHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static UpdateSubscription keepFieldType;
}
