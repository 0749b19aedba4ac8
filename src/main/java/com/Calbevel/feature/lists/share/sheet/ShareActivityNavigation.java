/*
 * Zero-argument callback whose variant picks one of two actions on a ShareActivity. Variant 0
 * finishes the activity. Any other value builds a VIEW intent for a fixed URI, adds flags and
 * starts it from the activity.
 */
package com.calbevel.feature.lists.share.sheet;

import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareActivityNavigation implements Function0 {
   public final int variant;
   public final ShareActivity activity;

   public ShareActivityNavigation(ShareActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Every nonzero variant, including negative values, takes the default branch.
      switch (variant) {
         case 0:
            // Only this branch closes the activity; the other leaves it open after starting the
            // intent.
            activity.finish();
            return Unit.INSTANCE;
         default: {
            Intent intent = new Intent("android.intent.action.VIEW",
                  Uri.parse("exampleapp://app.example/login"));
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            intent.addFlags(603979776);
            // If nothing resolves the URI, startActivity throws ActivityNotFoundException, and it
            // is not caught here.
            activity.startActivity(intent);
            return Unit.INSTANCE;
         }
      }
   }
}
