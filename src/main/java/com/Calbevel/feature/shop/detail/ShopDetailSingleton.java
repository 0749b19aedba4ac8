/*
 * Stateless UiAction exposed as a single shared INSTANCE.
 */
package com.calbevel.feature.shop.detail;

import viewmodel.UiAction;

public final class ShopDetailSingleton implements UiAction {
    public static final ShopDetailSingleton INSTANCE = new ShopDetailSingleton();
}
