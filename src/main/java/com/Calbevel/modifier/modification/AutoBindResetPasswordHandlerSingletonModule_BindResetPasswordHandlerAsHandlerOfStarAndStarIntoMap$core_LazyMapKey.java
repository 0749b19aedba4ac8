/*
 * Holds a constant mapKeyIndex of 0 and a static field typed ResetPassword, with no methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindResetPasswordHandlerSingletonModule_BindResetPasswordHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static ResetPassword keepFieldType;
}
