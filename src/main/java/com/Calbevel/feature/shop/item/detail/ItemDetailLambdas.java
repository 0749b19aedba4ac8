package com.calbevel.feature.shop.item.detail;

import compose.lambda.ComposableLambda;

/**
 * Five shared composable lambdas built once at class load. Each integer argument is that lambda's
 * key and should stay unchanged.
 */
public abstract class ItemDetailLambdas {
  public static final ComposableLambda buttonLambda;
  public static final ComposableLambda iconLambda;
  public static final ComposableLambda priceLambda;
  public static final ComposableLambda subtitleLambda;
  public static final ComposableLambda titleLambda;

  static {
    titleLambda = new ComposableLambda(ItemDetailComposable2.ACTION_BUTTON, 2046630709, false);
    subtitleLambda = new ComposableLambda(ShopItemDetailComposables.suggestionIconButton, 1248266877, false);
    priceLambda = new ComposableLambda(ShopItemDetailComposables.findOnAmazonButton, -1204773235, false);
    buttonLambda = new ComposableLambda(ShopItemDetailComposables.buyButton, -24842367, false);
    iconLambda = new ComposableLambda(ShopItemDetailComposables.suggestionTextButton, 1817084817, false);
  }
}
