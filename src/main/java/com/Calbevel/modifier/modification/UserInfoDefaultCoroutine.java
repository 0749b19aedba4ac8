/*
 * Produces a default UserInfo value: invoke takes a value and a completion, builds a fresh
 * instance through create, and runs invokeSuspend with Unit, which returns a newly built UserInfo.
 */
package com.calbevel.modifier.modification;

import com.calbevel.datastore.UserInfo;
import kotlin.Unit;

public final class UserInfoDefaultCoroutine extends cb.i_2 implements lb.p_2 {

   public UserInfoDefaultCoroutine(int arity, ab.c_2 completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = bb.a_2.COROUTINE_SUSPENDED;
      Bd.d_2.T($result);
      // Every run yields a new UserInfo with the same fixed arguments, the last being okio's empty
      // ByteString.
      return new UserInfo(null, null, false, true, null, okio.ByteString.EMPTY);
   }

   @Override
   public final ab.c_2 create(Object value, ab.c_2 completion) {
      // The passed value is dropped, since the body never reads it; only the completion is carried
      // into the new instance.
      return new UserInfoDefaultCoroutine(2, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((UserInfoDefaultCoroutine) this.create((UserInfo) p1, (ab.c_2) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
