/*
 * Zero-argument callback that starts a captured Intent from a captured Context and returns Unit.
 */
package com.calbevel.feature.lists.share.list;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartActivityAction implements Function0 {
   /**
    * Selects the switch branch in invoke; 0 and every other value reach a startActivity call.
    */
   public final int variant;
   public final Context context;
   public final Intent intent;

   /**
    * Parameters come in the order context, intent, variant, which differs from the field order.
    */
   public StartActivityAction(Context context, Intent intent, int variant) {
      this.variant = variant;
      this.context = context;
      this.intent = intent;
   }

   @Override
   public final Object invoke() {
      // Both variants start the given intent.
      switch (variant) {
         case 0:
            // If no activity can handle the intent, Android throws ActivityNotFoundException, and
            // it propagates to the caller because nothing here catches it.
            context.startActivity(intent);
            return Unit.INSTANCE;
         default:
            context.startActivity(intent);
            return Unit.INSTANCE;
      }
   }
}
