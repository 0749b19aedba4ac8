/*
 * Callback bound at construction to a FocusManager, which may be null, and to an event sink. Focus
 * is cleared without forcing before the step event is sent.
 */
package com.calbevel.feature.lists.create;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusManager;

/**
 * Runs the optional callback first, then sends one event: PreviousStep for index 0,
 * NextStep for any other index.
 */
public final class CreateListNavigateAction implements lb.a_2 {
   /**
    * May be null, and each branch checks it before clearing focus.
    */
   public final FocusManager callback;
   /**
    * Receives exactly one step event per invoke.
    */
   public final lb.l_2 onEvent;
   public final int index;

   @Override
   public final Object invoke() {
      switch (index) {
         case 0:
            FocusManager createListNavigateAction = callback;
            if (createListNavigateAction != null) {
               createListNavigateAction.clearFocus(false);
            }
            PreviousStep sendMagicLinkClicked = PreviousStep.INSTANCE;
            onEvent.invoke(sendMagicLinkClicked);
            return Unit.INSTANCE;
         // Any index other than 0, such as 1 or 5, lands here and sends NextStep.
         default:
            FocusManager createListNavigateAction2 = callback;
            if (createListNavigateAction2 != null) {
               createListNavigateAction2.clearFocus(false);
            }
            NextStep emailSubmitted = NextStep.INSTANCE;
            onEvent.invoke(emailSubmitted);
            return Unit.INSTANCE;
      }
   }

   public CreateListNavigateAction(FocusManager callback, lb.l_2 onEvent, int index) {
      this.callback = callback;
      this.onEvent = onEvent;
      this.index = index;
   }
}
