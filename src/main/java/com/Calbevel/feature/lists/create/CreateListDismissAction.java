package com.calbevel.feature.lists.create;

import kotlin.Unit;

import m1.U0_2;
import m1.r0_2;

/**
 * Runs the callback when one is present; with a null callback, invoke does nothing.
 */
public final class CreateListDismissAction implements lb.a_2 {
   public final U0_2 callback;
   public final int index;

   @Override
   public final Object invoke() {
      // Every index takes the same path.
      switch (index) {
         default:
            U0_2 createListDismissAction = callback;
            if (createListDismissAction != null) {
               ((r0_2) createListDismissAction).a();
            }
            return Unit.INSTANCE;
      }
   }

   public CreateListDismissAction(U0_2 callback, int index) {
      this.callback = callback;
      this.index = index;
   }
}
