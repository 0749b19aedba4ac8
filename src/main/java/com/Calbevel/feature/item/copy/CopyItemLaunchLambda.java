/*
 * Coroutine body that, once run with a coroutine scope, writes a new ImageLoadRequest into the
 * input transaction of the shared mutable state, then starts LoadAvailableListsAction in that
 * scope with the same state and dependencies. create copies the state and dependencies into a
 * fresh instance and stores the scope in value. invoke always goes through create before
 * invokeSuspend, so value is set by the time invokeSuspend casts it.
 */
package com.calbevel.feature.item.copy;

import A0.h0_2;

import Kc.A_2;
import Kc.w_2;

import app.transaction.ImageLoadRequest;

import kotlin.Unit;

import lb.p_2;

public final class CopyItemLaunchLambda extends cb.i_2 implements p_2 {
   public final CopyItemDependencies repository;
   public final h0_2 state;
   public Object value;

   public CopyItemLaunchLambda(h0_2 mutableState, ab.c_2 continuation, CopyItemDependencies copyItemDependencies) {
      super(2, continuation);
      this.state = mutableState;
      this.repository = copyItemDependencies;
   }

   @Override
   public final ab.c_2 create(Object obj, ab.c_2 continuation) {
      CopyItemLaunchLambda copyItemLaunchLambda = new CopyItemLaunchLambda(this.state, continuation, this.repository);
      // invokeSuspend casts value to the scope type, so it must be set here before the body runs.
      copyItemLaunchLambda.value = obj;
      return copyItemLaunchLambda;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Each call builds a new instance through create rather than reusing this one.
      return ((CopyItemLaunchLambda) create((w_2) obj, (ab.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      Object coroutineSingletons = bb.a_2.COROUTINE_SUSPENDED;
      Bd.d_2.T(obj);
      w_2 coroutineScope = (w_2) this.value;
      h0_2 mutableState = this.state;
      // Mark the input as loading before the lists are fetched.
      mutableState.setValue(CopyItemModel.withInput((CopyItemModel) mutableState.getValue(), CopyItemInputModel.withTransaction(((CopyItemModel) mutableState.getValue()).getInput(), new ImageLoadRequest(new NavScope(null), true))));
      // The state is written before the action is constructed, so the action starts from the
      // updated input.
      A_2.w(coroutineScope, null, null, new LoadAvailableListsAction(mutableState, this.repository), 3);
      return Unit.INSTANCE;
   }
}
