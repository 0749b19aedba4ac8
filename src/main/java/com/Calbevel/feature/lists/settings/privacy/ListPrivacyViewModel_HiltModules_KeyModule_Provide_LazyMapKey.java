/*
 * Declares a constant key index of 0 and a static ListPrivacyViewModel-typed field that starts as
 * null.
 */
package com.calbevel.feature.lists.settings.privacy;

public final class ListPrivacyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY_INDEX = 0;
  static ListPrivacyViewModel keepFieldType;
}
