/*
 * Builds at class load one static field that wraps cancelButtonDefault with a fixed key and false.
 */
package com.calbevel.feature.lists.share.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.UiHelpersKt;
import util2.ShopComposablesKt;

public final class ShareSheetContentLambda implements Function2 {
   /**
    * Selects the branch in invoke: 0 runs shareSheetContent, any other value runs shopContent.
    */
   public final int resourceId;
   public final Function0 action;
   public final ShareSheetModel textView;
   /**
    * Passed as the last argument to whichever content function runs.
    */
   public final lb.l_2 init;

   /**
    * Parameters arrive in the order action, model, init, then two ints; only the last int is
    * stored and used as the selector.
    */
   public ShareSheetContentLambda(Function0 action, ShareSheetModel textView, lb.l_2 init, int changed, int resourceId) {
      this.resourceId = resourceId;
      this.action = action;
      this.textView = textView;
      this.init = init;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int resourceId = this.resourceId;
      A0.t_2 composer = (A0.t_2) o;
      // Both branches read the same fields and differ only in the function they call.
      switch (resourceId) {
         case 0: {
            // The flag passed on comes from A0.d_2.E with the constant 1, so it is the same on
            // every invocation.
            int changed = A0.d_2.E(1);
            ShareSheetModel textView = this.textView;
            lb.l_2 init = this.init;
            // The content functions take arguments in the order flag, composer, model, action,
            // init, which differs from the constructor's order.
            UiHelpersKt.shareSheetContent(changed, composer, textView, action, init);
            return Unit.INSTANCE;
         }
         default: {
            int changed = A0.d_2.E(1);
            ShareSheetModel textView = this.textView;
            lb.l_2 init = this.init;
            // Chosen for every resourceId other than 0, including negative values.
            ShopComposablesKt.shopContent(changed, composer, textView, action, init);
            return Unit.INSTANCE;
         }
      }
   }
}
