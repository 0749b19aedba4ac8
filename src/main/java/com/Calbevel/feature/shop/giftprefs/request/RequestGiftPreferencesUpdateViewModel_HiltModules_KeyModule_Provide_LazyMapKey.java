/*
 * Holds a static RequestGiftPreferencesUpdateViewModel field, keepFieldType, and a keyIndex
 * constant fixed at zero.
 */
package com.calbevel.feature.shop.giftprefs.request;

public final class RequestGiftPreferencesUpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  static RequestGiftPreferencesUpdateViewModel keepFieldType;

  public static final int keyIndex = 0;
}
