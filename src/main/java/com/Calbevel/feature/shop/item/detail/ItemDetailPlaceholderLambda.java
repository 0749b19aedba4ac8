/*
 * Composable callback that passes the stored icon resource and a size of 24 to e_2.p, unless the
 * composer lets it skip.
 */
package com.calbevel.feature.shop.item.detail;

import app.dispatch.Composer;

import com.bumptech.glide.e_2;

import kotlin.Unit;

import functions.Function2;

public final class ItemDetailPlaceholderLambda implements Function2 {
  public final int iconResId;

  public ItemDetailPlaceholderLambda(final int iconResId) {
    this.iconResId = iconResId;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    final Composer composer = (Composer)p0;
    // Skipping is possible only when the low two bits of changed equal 2, as with 6 (6 & 3 = 2). A
    // value such as 1 gives 1 and always draws.
    if (((((Integer)p1).intValue()) & 3) == 2) {
      if (composer.isSkipping()) {
        composer.skipToGroupEnd();
      } else {
        final float n = 24;
        e_2.p(null, this.iconResId, n, 0L, null, composer, 384, 25);
      }
    } else {
      final float n2 = 24;
      e_2.p(null, this.iconResId, n2, 0L, null, composer, 384, 25);
    }
    return Unit.INSTANCE;
  }
}
