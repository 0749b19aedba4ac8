/*
 * Produces a default DsNotifications value: invoke takes a value and a completion, builds a fresh
 * instance through create, and runs invokeSuspend with Unit, which returns a newly constructed
 * DsNotifications.
 */
package com.calbevel.modifier.modification;

import com.calbevel.datastore.DsNotifications;
import kotlin.Unit;

public final class NotificationsDefaultCoroutine extends cb.i_2 implements lb.p_2 {

   public NotificationsDefaultCoroutine(int arity, ab.c_2 completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = bb.a_2.COROUTINE_SUSPENDED;
      Bd.d_2.T($result);
      // The result never depends on the incoming value, so every run returns a separate new
      // instance.
      return new DsNotifications();
   }

   @Override
   public final ab.c_2 create(Object value, ab.c_2 completion) {
      // The passed value is dropped, since the body never reads it; only the completion is carried
      // into the new instance.
      return new NotificationsDefaultCoroutine(2, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((NotificationsDefaultCoroutine) this.create((DsNotifications) p1, (ab.c_2) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
