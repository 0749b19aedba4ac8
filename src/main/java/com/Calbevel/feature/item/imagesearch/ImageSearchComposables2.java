/*
 * A single lb.p_2 class with three shared instances, each drawing a different piece of UI chosen
 * by the index given to the constructor. Index 0 draws the search drawable tinted with
 * ColorPalette.iconTint. Index 1 draws the close drawable with a text label and a modifier. Any
 * other index calls J0_2.b with D1_2.u(). invoke receives the composer and an integer flags value,
 * and every branch checks both before drawing.
 */
package com.calbevel.feature.item.imagesearch;

import T0.I_2;

import com.calbevel.design.R;
import com.google.android.gms.internal.measurement.D1_2;

import kotlin.Unit;

import s0.J0_2;

import theme.ColorPalette;

public final class ImageSearchComposables2 implements lb.p_2 {
   public static final ImageSearchComposables2 searchIconContent = new ImageSearchComposables2(0);
   public static final ImageSearchComposables2 selectedBannerContent = new ImageSearchComposables2(1);
   public static final ImageSearchComposables2 errorContent = new ImageSearchComposables2(2);
   /**
    * Selects the branch in invoke, and any value other than 0 or 1 falls to the default branch.
    */
   public final int index;

   public ImageSearchComposables2(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      A0.t_2 composer = (A0.t_2) obj;
      Number number = (Number) obj2;
      switch (this.index) {
         case 0:
            // Skip when the composer reports nothing has changed.
            if ((number.intValue() & 3) == 2 && composer.C()) {
               composer.S();
               return Unit.INSTANCE;
            }
            J0_2.a(j8.b_2.K(R.drawable.ic_search, 0, composer), null, null, ColorPalette.iconTint, composer, 48, 4);
            return Unit.INSTANCE;
         case 1:
            // For example, flags 6 gives 6 & 3 = 2, so if composer.C() is true only composer.S()
            // runs, while flags 7 gives 3 and always draws.
            if ((number.intValue() & 3) == 2 && composer.C()) {
               composer.S();
               return Unit.INSTANCE;
            }
            M0.p_2 modifier = androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.y(M0.m_2.b, m0.g_2.a), T0.s_2.c, I_2.a);
            // Unlike case 0, this passes a text label and the modifier built just above.
            J0_2.a(j8.b_2.K(R.drawable.ic_close, 0, composer), "selected banner", modifier, T0.s_2.g, composer, 3120, 0);
            return Unit.INSTANCE;
         default:
            if ((number.intValue() & 3) == 2 && composer.C()) {
               composer.S();
               return Unit.INSTANCE;
            }
            J0_2.b(D1_2.u(), null, null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
      }
   }
}
