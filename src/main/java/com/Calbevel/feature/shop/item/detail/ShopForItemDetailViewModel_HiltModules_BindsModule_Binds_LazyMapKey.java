/*
 * Holds a static ShopForItemDetailViewModel field and keyIndex fixed at zero.
 */
package com.calbevel.feature.shop.item.detail;

public final class ShopForItemDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  static ShopForItemDetailViewModel keepFieldType;

  public static final int keyIndex = 0;
}
