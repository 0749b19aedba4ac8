/*
 * Holds a static RequestListUpdateViewModel field, keepFieldType, and keyIndex fixed at zero.
 */
package com.calbevel.feature.shop.giftprefs.request;

public final class RequestListUpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  static RequestListUpdateViewModel keepFieldType;

  public static final int keyIndex = 0;
}
