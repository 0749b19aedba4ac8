/*
 * Stateless UI action; every caller shares the single INSTANCE, so comparing with == works.
 */
package com.calbevel.feature.shop.item.search;

import viewmodel.UiAction;

public final class ProductSearchDestination implements UiAction {
    public static final ProductSearchDestination INSTANCE = new ProductSearchDestination();
}
