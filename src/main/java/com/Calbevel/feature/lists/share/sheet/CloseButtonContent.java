/*
 * Stateless two-argument callback shared through INSTANCE. It casts the first argument to the
 * composer type and reads the second as an int of flags. Unless it skips, it calls s0.J0_2.b with
 * the string "Close" and the fixed ints 48 and 12.
 */
package com.calbevel.feature.lists.share.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseButtonContent implements Function2 {
   public static final CloseButtonContent INSTANCE = new CloseButtonContent();

   @Override
   public final Object invoke(Object o, Object o1) {
      A0.t_2 composer = (A0.t_2) o;
      // Skips drawing when nothing changed and the composer allows skipping.
      if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
         composer.S();
      } else {
         s0.J0_2.b(d1.c_2.b0(), "Close", null, 0L, composer, 48, 12);
      }
      return Unit.INSTANCE;
   }
}
