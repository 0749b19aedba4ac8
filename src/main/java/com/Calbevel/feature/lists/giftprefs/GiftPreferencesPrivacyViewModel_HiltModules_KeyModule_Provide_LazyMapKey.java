package com.calbevel.feature.lists.giftprefs;

/**
 * The field's declared type ties this key class to the view model; nothing here assigns it, so it
 * stays null.
 */
public final class GiftPreferencesPrivacyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
  static GiftPreferencesPrivacyViewModel keepFieldType;
}
