/*
 * Static holder for composable lambdas used on the item-detail screen, built once when the class
 * is initialized. Several wrap results of ItemDetailComposable2Kt.ItemDetailComposable2 called
 * with different integer arguments. Others adapt a three-argument call into a
 * ShopItemDetailComposables button, casting the scope to RowScope and the changed value to
 * Integer.
 */
package com.calbevel.feature.shop.item.detail;

import I0.h_2;
import androidx.compose.foundation.layout.RowScope;
import compose.lambda.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class ItemDetailComposables {
  public static final ComposableLambda pinnedLambda;
  public static final ComposableLambda headerLambda;
  public static final ComposableLambda footerLambda;
  public static final ComposableLambda emptyLambda;
  public static final ComposableLambda linkButtonContent;
  /** The image viewer's close button: material's close icon. */
  public static final ComposableLambda closeIcon = new ComposableLambda((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
    // The composer is handed on only through A0.t_2.of; all other arguments are fixed constants.
    s0.J0_2.b(d1.c_2.b0(), null, null, 0L, A0.t_2.of(composer), 0, 12);
    return Unit.INSTANCE;
  }, -1317417745, false);

  static {
    pinnedLambda = new ComposableLambda(ItemDetailComposable2Kt.ItemDetailComposable2(1), -493525953, false);
    headerLambda = new ComposableLambda(ItemDetailComposable2Kt.ItemDetailComposable2(3), 550456775, false);
    // The footer and empty lambdas differ only in the method they call: editSuggestedItemButton
    // versus iWantThisTooButton. A scope that is not a RowScope fails the cast and throws
    // ClassCastException.
    footerLambda = new ComposableLambda((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
      ShopItemDetailComposables.INSTANCE.editSuggestedItemButton((RowScope) scope, h_2.real(composer), (Integer) changed);
      return Unit.INSTANCE;
    }, -380838443, false);
    emptyLambda = new ComposableLambda((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
      ShopItemDetailComposables.INSTANCE.iWantThisTooButton((RowScope) scope, h_2.real(composer), (Integer) changed);
      return Unit.INSTANCE;
    }, -1033500528, false);
    linkButtonContent = new ComposableLambda(ItemDetailComposable2Kt.ItemDetailComposable2(4), 2134779823, false);
    new ComposableLambda(ItemDetailComposable2Kt.ItemDetailComposable2(2), -1851425512, false);
  }
}
