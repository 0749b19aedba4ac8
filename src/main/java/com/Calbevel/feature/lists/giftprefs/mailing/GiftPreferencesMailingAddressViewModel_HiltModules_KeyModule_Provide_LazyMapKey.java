/*
 * Exposes a zero key constant alongside a static field typed as
 * GiftPreferencesMailingAddressViewModel.
 */
package com.calbevel.feature.lists.giftprefs.mailing;

public final class GiftPreferencesMailingAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
  static GiftPreferencesMailingAddressViewModel keepFieldType;
}
