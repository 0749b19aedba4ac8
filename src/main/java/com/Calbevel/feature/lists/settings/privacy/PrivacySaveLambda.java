/*
 * Coroutine body for saving list privacy. Each invoke calls create to get a fresh instance holding
 * the same model and handler, then runs invokeSuspend with Unit. That run makes exactly one
 * handleResult call, passing the constant 22 unchanged into ActionLambda.
 */
package com.calbevel.feature.lists.settings.privacy;

import app.actions.ActionHandler;
import app.home.ActionLambda;
import app.support.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that passes model.input.transaction to ComposeUtils.handleResult together with an
 * ActionLambda built from the captured handler and model. It finishes without suspending.
 */
public final class PrivacySaveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ListPrivacyModel model;
   public final ActionHandler actionHandler;

   public PrivacySaveLambda(ListPrivacyModel listPrivacyModel, ActionHandler actionHandler, Continuation continuation) {
      super(2, continuation);
      this.model = listPrivacyModel;
      this.actionHandler = actionHandler;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The value argument is ignored, and both captured references go into a new instance bound
      // to the given continuation.
      return new PrivacySaveLambda(this.model, this.actionHandler, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope reaches only create, where it is dropped, and invokeSuspend always receives
      // Unit.
      return ((PrivacySaveLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Bd.d_2.T(result);
      ListPrivacyModel model = this.model;
      ComposeUtils.handleResult(
            model.input.getTransaction(),
            new ActionLambda(22, this.actionHandler, model));
      // Returning Unit rather than the COROUTINE_SUSPENDED marker completes the coroutine on its
      // first resume.
      return Unit.INSTANCE;
   }
}
