/*
 * Static holder for five composable lambdas created in the static initializer. titleLambda comes
 * from ItemDetailComposable2Kt.ItemDetailComposable2 with argument 0. The other four forward to
 * ShopItemDetailComposables methods, passing the composer through h_2.real and the changed value
 * as an Integer.
 */
package com.calbevel.feature.shop.item.detail;

import I0.h_2;
import androidx.compose.foundation.layout.RowScope;
import compose.lambda.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class ItemDetailLambdas {
  public static final ComposableLambda buttonLambda;
  public static final ComposableLambda iconLambda;
  public static final ComposableLambda priceLambda;
  public static final ComposableLambda subtitleLambda;
  public static final ComposableLambda titleLambda;

  static {
    titleLambda = new ComposableLambda(ItemDetailComposable2Kt.ItemDetailComposable2(0), 2046630709, false);
    // subtitleLambda calls suggestionIconButton, while iconLambda calls suggestionTextButton. Both
    // cast their first argument to String, so any other type throws ClassCastException.
    subtitleLambda = new ComposableLambda((Function3<Object, Object, Object, Object>) (text, composer, changed) -> {
      ShopItemDetailComposables.INSTANCE.suggestionIconButton((String) text, h_2.real(composer), (Integer) changed);
      return Unit.INSTANCE;
    }, 1248266877, false);
    // priceLambda and buttonLambda instead take a RowScope as their first argument and call
    // findOnAmazonButton and buyButton.
    priceLambda = new ComposableLambda((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
      ShopItemDetailComposables.INSTANCE.findOnAmazonButton((RowScope) scope, h_2.real(composer), (Integer) changed);
      return Unit.INSTANCE;
    }, -1204773235, false);
    buttonLambda = new ComposableLambda((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
      ShopItemDetailComposables.INSTANCE.buyButton((RowScope) scope, h_2.real(composer), (Integer) changed);
      return Unit.INSTANCE;
    }, -24842367, false);
    iconLambda = new ComposableLambda((Function3<Object, Object, Object, Object>) (text, composer, changed) -> {
      ShopItemDetailComposables.INSTANCE.suggestionTextButton((String) text, h_2.real(composer), (Integer) changed);
      return Unit.INSTANCE;
    }, 1817084817, false);
  }
}
