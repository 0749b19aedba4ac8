/*
 * Holds a zero key constant and a static field typed as GiftPreferencesInterestsViewModel.
 */
package com.calbevel.feature.lists.giftprefs.interests;

public final class GiftPreferencesInterestsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
  static GiftPreferencesInterestsViewModel keepFieldType;
}
