/*
 * Holds five shared ComposableLambda constants for the shop list screen. Each is built once at
 * class load from a content function and a fixed numeric key. Four take their content from
 * ShopForListSlotContentKt getters; the divider slot uses ShopListEmptyContent.INSTANCE, which
 * draws nothing.
 */
package com.calbevel.feature.shop.lists;

import compose.lambda.ComposableLambda;

public abstract class ShopListComposables {
    public static final ComposableLambda shopListHeaderContent;
    public static final ComposableLambda shopListItemContent;
    public static final ComposableLambda shopListDividerContent;
    public static final ComposableLambda shopListFooterContent;
    public static final ComposableLambda shopListEmptyStateContent;

    static {
        shopListHeaderContent = new ComposableLambda(ShopForListSlotContentKt.getSuggestedItemsHeader(), -2132248626, false);
        shopListItemContent = new ComposableLambda(ShopForListSlotContentKt.getSuggestItemButtonContent(), -390406931, false);
        shopListDividerContent = new ComposableLambda(ShopListEmptyContent.INSTANCE, -839519568, false);
        shopListFooterContent = new ComposableLambda(ShopForListSlotContentKt.getDeleteSuggestedItemDialogTitle(), 1199415696, false);
        shopListEmptyStateContent = new ComposableLambda(ShopForListSlotContentKt.getDeleteSuggestedItemDialogSubtitle(), -2102727589, false);
    }
}
