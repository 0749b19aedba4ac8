/*
 * Holds a constant mapKeyIndex of 0 and a package-visible static field typed
 * UpdateGiftPreferencePrivacy, with no methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindUpdateGiftPreferencePrivacyHandlerSingletonModule_BindUpdateGiftPreferencePrivacyHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static UpdateGiftPreferencePrivacy keepFieldType;
}
