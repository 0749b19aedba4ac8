/*
 * Holds a constant mapKeyIndex of 0 and a static field typed SignUp.
 */
package com.calbevel.modifier.modification;

public final class AutoBindSignUpHandlerSingletonModule_BindSignUpHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static SignUp keepFieldType;
}
