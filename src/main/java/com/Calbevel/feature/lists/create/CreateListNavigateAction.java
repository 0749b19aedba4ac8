package com.calbevel.feature.lists.create;

import kotlin.Unit;

import m1.U0_2;
import m1.r0_2;

/**
 * Runs the optional callback first, then sends one event: PreviousStep for index 0,
 * NextStep for any other index.
 */
public final class CreateListNavigateAction implements lb.a_2 {
   public final U0_2 callback;
   public final lb.l_2 onEvent;
   public final int index;

   @Override
   public final Object invoke() {
      switch (index) {
         case 0:
            // A null callback is skipped, but the event is still sent.
            U0_2 createListNavigateAction = callback;
            if (createListNavigateAction != null) {
               ((r0_2) createListNavigateAction).a();
            }
            PreviousStep sendMagicLinkClicked = PreviousStep.INSTANCE;
            onEvent.invoke(sendMagicLinkClicked);
            return Unit.INSTANCE;
         default:
            U0_2 createListNavigateAction2 = callback;
            if (createListNavigateAction2 != null) {
               ((r0_2) createListNavigateAction2).a();
            }
            NextStep emailSubmitted = NextStep.INSTANCE;
            onEvent.invoke(emailSubmitted);
            return Unit.INSTANCE;
      }
   }

   public CreateListNavigateAction(U0_2 callback, lb.l_2 onEvent, int index) {
      this.callback = callback;
      this.onEvent = onEvent;
      this.index = index;
   }
}
