/*
 * Holds a zero key constant and a field typed as GiftPreferencesClothingViewModel.
 */
package com.calbevel.feature.lists.giftprefs.clothing;

public final class GiftPreferencesClothingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
  static GiftPreferencesClothingViewModel keepFieldType;
}
