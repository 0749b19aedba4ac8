/*
 * Coroutine body for the item-detail flow. Each invoke calls create to get a fresh instance
 * holding the same model, Toast and Function0, then runs invokeSuspend with Unit. The Toast is
 * never shown in this class; it goes into the ActionLambda together with the action, with the
 * constant 23, in the single handleResult call.
 */
package com.calbevel.feature.lists.share.sheet;

import android.widget.Toast;
import app.groups.ui.ItemDetailModel;
import app.home.ActionLambda;
import app.support.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that passes textView.input.transaction to ComposeUtils.handleResult together with an
 * ActionLambda holding the captured toast and action. It finishes without suspending.
 */
public final class ShowToastLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the ItemDetailModel whose input supplies the transaction passed to handleResult.
    */
   public final ItemDetailModel textView;
   public final Toast toast;
   public final Function0 action;

   public ShowToastLambda(ItemDetailModel itemDetailModel, Toast toast, Function0 action, Continuation continuation) {
      super(2, continuation);
      this.textView = itemDetailModel;
      this.toast = toast;
      this.action = action;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Ignores value and copies all three captured references into a new instance tied to the
      // given continuation.
      return new ShowToastLambda(this.textView, this.toast, this.action, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope is dropped inside create, and invokeSuspend always receives Unit.
      return ((ShowToastLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Bd.d_2.T(result);
      ComposeUtils.handleResult(
            this.textView.input.getTransaction(),
            new ActionLambda(23, this.toast, this.action));
      // Returning Unit rather than the suspended marker ends the coroutine on its first resume.
      return Unit.INSTANCE;
   }
}
