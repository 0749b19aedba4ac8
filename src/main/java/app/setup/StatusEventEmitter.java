package app.setup;

import kotlin.Unit;

import async.ResumeCallback;

import app.model.UserProfile;

import core.AppSession;

import app.home.DispatchRunnable;

import app.state.actions.ValueCollector;

import runtime.SessionHolder;

public final class StatusEventEmitter implements ValueCollector {
   public static final StatusEventEmitter INSTANCE = new StatusEventEmitter();

   @Override
   public final Object emit(Object value, ResumeCallback continuation) {
      UserProfile profile = (UserProfile)value;
      String locator;
      // A null profile still dispatches, with an empty locator; the session comes from
      // SessionHolder in both branches.
      AppSession session;
      if (profile == null) {
         session = SessionHolder.getInstance().session;
         locator = "";
      } else {
         session = SessionHolder.getInstance().session;
         locator = profile.urlLocator;
      }

      // This only queues the work on the handler, so the runnable runs later, after emit has
      // returned.
      session.dispatcher.handler.post(new DispatchRunnable(22, session, locator));
      return Unit.INSTANCE;
   }
}
