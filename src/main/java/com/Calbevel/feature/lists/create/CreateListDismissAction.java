/*
 * No-argument callback that clears focus through the stored FocusManager without forcing it, and
 * just returns Unit when that manager is null.
 */
package com.calbevel.feature.lists.create;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusManager;

public final class CreateListDismissAction implements lb.a_2, functions.Function0 {
   public final FocusManager callback;
   public final int index;

   @Override
   public final Object invoke() {
      // Every index runs the same code, since the switch has only a default branch.
      switch (index) {
         default:
            FocusManager createListDismissAction = callback;
            if (createListDismissAction != null) {
               createListDismissAction.clearFocus(false);
            }
            return Unit.INSTANCE;
      }
   }

   public CreateListDismissAction(FocusManager callback, int index) {
      this.callback = callback;
      this.index = index;
   }
}
