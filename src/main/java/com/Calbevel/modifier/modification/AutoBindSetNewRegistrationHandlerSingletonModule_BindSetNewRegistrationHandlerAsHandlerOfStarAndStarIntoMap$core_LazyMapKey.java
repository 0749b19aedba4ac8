/*
 * Holds a constant mapKeyIndex of 0 and a static field typed SetNewRegistration, with no methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindSetNewRegistrationHandlerSingletonModule_BindSetNewRegistrationHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static SetNewRegistration keepFieldType;
}
