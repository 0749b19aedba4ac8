/*
 * Draws a locale box's content by passing the three invoke arguments, along with the stored model,
 * expanded state and selection callback, to LocaleDropdownLambdasKt.localeMenu. The class also
 * owns three shared ComposableLambda constants. They are built once when the class loads and wrap
 * content functions such as ProductSearchScreenContent.INSTANCE.
 */
package com.calbevel.feature.shop.item.search;

import compose.lambda.ComposableLambda;

public class ProductSearchComposables implements lb.q_2<Object, Object, Object, Object> {
    public static final ComposableLambda productSearchEmptyContent;
    public static final ComposableLambda productSearchListContent;
    public static final ComposableLambda productSearchFooterContent;

    private final ProductSearchModel model;
    private final androidx.compose.runtime.MutableState<Boolean> expanded;
    private final lb.l_2<Object, kotlin.Unit> onSelect;

    /** The locale box's content: the chosen locale and the menu of the model's locales. */
    public ProductSearchComposables(ProductSearchModel model, A0.h0_2<Object> expanded, lb.l_2<Object, kotlin.Unit> onSelect) {
        this.model = model;
        // The given state is cast to MutableState here, so an object of another type fails at
        // construction rather than later while drawing.
        this.expanded = (androidx.compose.runtime.MutableState) expanded;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LocaleDropdownLambdasKt.localeMenu(scope, model, expanded, onSelect, composer);
        return kotlin.Unit.INSTANCE;
    }

    static {
        productSearchEmptyContent = new ComposableLambda(ProductSearchScreenContent.INSTANCE, -1002752467, false);
        productSearchListContent = new ComposableLambda(ItemCardLambda.LIST_CONTENT, -1434445328, false);
        productSearchFooterContent = new ComposableLambda(ItemCardLambda.FOOTER_CONTENT, 1654014400, false);
    }
}
