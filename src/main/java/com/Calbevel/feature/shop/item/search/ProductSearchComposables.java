package com.calbevel.feature.shop.item.search;

import compose.lambda.ComposableLambda;

/**
 * Built once at class load. Each lambda wraps a shared body under its own fixed integer key.
 */
public abstract class ProductSearchComposables {
    public static final ComposableLambda productSearchEmptyContent;
    public static final ComposableLambda productSearchListContent;
    public static final ComposableLambda productSearchFooterContent;

    static {
        productSearchEmptyContent = new ComposableLambda(ProductSearchScreenContent.INSTANCE, -1002752467, false);
        productSearchListContent = new ComposableLambda(ItemCardLambda.LIST_CONTENT, -1434445328, false);
        productSearchFooterContent = new ComposableLambda(ItemCardLambda.FOOTER_CONTENT, 1654014400, false);
    }
}
