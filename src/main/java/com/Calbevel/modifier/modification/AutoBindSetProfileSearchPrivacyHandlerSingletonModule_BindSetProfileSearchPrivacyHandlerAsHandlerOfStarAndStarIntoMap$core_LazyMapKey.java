/*
 * Holds a constant mapKeyIndex of 0 and a static field typed SetProfileSearchPrivacy, with no
 * methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindSetProfileSearchPrivacyHandlerSingletonModule_BindSetProfileSearchPrivacyHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static SetProfileSearchPrivacy keepFieldType;
}
