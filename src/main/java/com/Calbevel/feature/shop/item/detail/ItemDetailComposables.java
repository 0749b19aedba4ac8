package com.calbevel.feature.shop.item.detail;

import compose.lambda.ComposableLambda;

/**
 * Composable lambdas shared by all callers and built once at class load. Each integer is a fixed
 * key and should stay unchanged.
 */
public abstract class ItemDetailComposables {
  public static final ComposableLambda pinnedLambda;
  public static final ComposableLambda headerLambda;
  public static final ComposableLambda footerLambda;
  public static final ComposableLambda emptyLambda;
  public static final ComposableLambda linkButtonContent;

  static {
    pinnedLambda = new ComposableLambda(ItemDetailComposable2.EXPAND_ICON, -493525953, false);
    headerLambda = new ComposableLambda(ItemDetailComposable2.CLOSE_BUTTON, 550456775, false);
    footerLambda = new ComposableLambda(ShopItemDetailComposables.editSuggestedItemButton, -380838443, false);
    emptyLambda = new ComposableLambda(ShopItemDetailComposables.iWantThisTooButton, -1033500528, false);
    linkButtonContent = new ComposableLambda(ItemDetailComposable2.EXTRA_CONTENT, 2134779823, false);
    new ComposableLambda(ItemDetailComposable2.PLACEHOLDER_CONTENT, -1851425512, false);
  }
}
