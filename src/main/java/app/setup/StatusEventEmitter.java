/*
 * Collects user-profile values as a single shared collector and passes each profile's URL locator
 * to Crashlytics as the user id, so later crash reports carry it.
 */
package app.setup;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.model.UserProfile;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.state.actions.ValueCollector;

public final class StatusEventEmitter implements ValueCollector {
   public static final StatusEventEmitter INSTANCE = new StatusEventEmitter();

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // Any value that is not a UserProfile throws ClassCastException here.
      UserProfile profile = (UserProfile)value;
      String locator;
      // A null profile still reaches the crash reporter, with an empty locator.
      if (profile == null) {
         locator = "";
      } else {
         locator = profile.getUrlLocator();
      }

      FirebaseCrashlytics.getInstance().setUserId(locator);
      // Returning Unit rather than a suspension marker tells the coroutine caller that the emit
      // finished at once.
      return Unit.INSTANCE;
   }
}
