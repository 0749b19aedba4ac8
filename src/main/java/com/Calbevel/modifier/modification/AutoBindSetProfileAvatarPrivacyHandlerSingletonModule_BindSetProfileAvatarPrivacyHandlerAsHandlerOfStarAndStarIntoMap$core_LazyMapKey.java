/*
 * Holds a constant mapKeyIndex of 0 and a static field typed SetProfileAvatarPrivacy, with no
 * methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindSetProfileAvatarPrivacyHandlerSingletonModule_BindSetProfileAvatarPrivacyHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static SetProfileAvatarPrivacy keepFieldType;
}
