/*
 * Holds a static RequestListUpdateViewModel field, keepFieldType, and a keyIndex constant of zero.
 */
package com.calbevel.feature.shop.giftprefs.request;

public final class RequestListUpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  static RequestListUpdateViewModel keepFieldType;

  public static final int keyIndex = 0;
}
