/*
 * Coroutine body that tracks at most one analytics event per run. It tracks only when the share
 * sheet transaction's action is Avatar.FETCH and the transaction is an ImageLoadRequest. The event
 * is ITEM, FETCH, SHARE_EXTENSION with a value taken from the parsed input URL, or null when the
 * URL is absent or cannot be built. invoke runs a fresh copy holding the same model and tracker,
 * and the body never suspends.
 */
package com.calbevel.feature.lists.share.sheet;

import app.event.Action;
import app.event.ActionEvent;
import app.event.AnalyticsTracker;
import app.event.EventCategory;
import app.event.Label;
import app.transaction.ImageLoadRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TrackShareFetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Read on every run, so the checks see the transaction present at that moment, not at
    * construction.
    */
   public final ShareSheetModel model;
   public final AnalyticsTracker analytics;

   public TrackShareFetchLambda(ShareSheetModel shareSheetModel, AnalyticsTracker analyticsTracker, Continuation continuation) {
      super(2, continuation);
      this.model = shareSheetModel;
      this.analytics = analyticsTracker;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Ignores value and copies the model and tracker into a new instance bound to the
      // continuation.
      return new TrackShareFetchLambda(this.model, this.analytics, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope goes only into create, and invokeSuspend always receives Unit.
      return ((TrackShareFetchLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Bd.d_2.T(result);
      ShareSheetModel model = this.model;
      // getTransaction is called twice, and both conditions must hold. Any other action, or any
      // non-ImageLoadRequest transaction, ends the run with no event.
      if (model.getTransaction().getAction() == Avatar.FETCH
            && model.getTransaction() instanceof ImageLoadRequest) {
         Object companion = ActionEvent.Companion;
         EventCategory category = EventCategory.ITEM;
         Action action = Action.FETCH;
         Label label = Label.SHARE_EXTENSION;
         // A null URL skips parsing entirely and leaves eventValue null.
         String url = model.getInput().getInputUrl();
         String eventValue = null;
         if (url != null) {
            // Starting at null means that if either builder call throws, the check below still
            // sees null.
            sd.t_2 parsedUrl = null;
            try {
               sd.s_2 builder = new sd.s_2();
               // An IllegalArgumentException from d or a is caught below, so tracking continues
               // instead of failing the coroutine.
               builder.d(null, url);
               parsedUrl = builder.a();
            } catch (IllegalArgumentException e) {
               // Unparseable URLs are tracked without a value.
            }
            if (parsedUrl != null) {
               // The event carries parsedUrl.i(), not the raw URL string.
               eventValue = parsedUrl.i();
            }
         }
         // Reached only when both checks pass, so each run sends zero or one event, and eventValue
         // may be null.
         ActionEvent event = new ActionEvent(category, action, label, eventValue);
         analytics.track(event);
      }

      // Returns Unit whether or not an event was sent, so callers cannot tell the two cases apart
      // from the result.
      return Unit.INSTANCE;
   }
}
