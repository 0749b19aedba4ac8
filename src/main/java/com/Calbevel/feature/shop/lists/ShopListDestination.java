/*
 * Stateless UI action with one shared INSTANCE for every caller.
 */
package com.calbevel.feature.shop.lists;

import viewmodel.UiAction;

public final class ShopListDestination implements UiAction {
    public static final ShopListDestination INSTANCE = new ShopListDestination();
}
