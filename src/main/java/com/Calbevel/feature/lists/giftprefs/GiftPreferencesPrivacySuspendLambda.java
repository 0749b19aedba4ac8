/*
 * A call to invoke builds a fresh copy through create, stores the first argument as that copy's
 * scope, and then runs invokeSuspend on the copy. The receiver keeps its own captured repository,
 * navigator, scope and list id, so it can be invoked again.
 */
package com.calbevel.feature.lists.giftprefs;

import kotlin.Unit;

import s0.d2_2;

/**
 * One run hands the model's transaction to a collector, then finishes with Unit without
 * suspending.
 */
public final class GiftPreferencesPrivacySuspendLambda extends cb.i_2 implements lb.p_2 {
   /**
    * Set only by create; an instance built directly through the constructor leaves this field
    * null.
    */
   public Object coroutineScope;
   /**
    * Its field a must hold a GiftPreferencesModel, because invokeSuspend casts it unchecked; any
    * other type throws ClassCastException.
    */
   public final K5.e_2 repository;
   public final app.actions.ActionHandler navigator;
   public final d2_2 scope;
   /**
    * Passed unchanged to each EventCollector this lambda builds.
    */
   public final String listId;

   public GiftPreferencesPrivacySuspendLambda(K5.e_2 repository, app.actions.ActionHandler navigator, d2_2 scope, String listId, ab.c_2 completion) {
      super(2, completion);
      this.repository = repository;
      this.navigator = navigator;
      this.scope = scope;
      this.listId = listId;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = bb.a_2.COROUTINE_SUSPENDED;
      Bd.d_2.T(result);
      // The cast succeeds on null, so a scope that create never set reaches the collector as null.
      Kc.w_2 coroutineScope = (Kc.w_2) this.coroutineScope;
      K5.e_2 repository = this.repository;
      // Hands the model's transaction to a collector bound to this screen
      Sd.c_2.s0(((GiftPreferencesModel) repository.a).input.getTransaction(), new actions.EventCollector(navigator, repository, coroutineScope, scope, listId, 2));
      return Unit.INSTANCE;
   }

   @Override
   public final ab.c_2 create(Object value, ab.c_2 completion) {
      app.actions.ActionHandler navigator = this.navigator;
      // The new copy gets a new completion but reuses the same captured values.
      GiftPreferencesPrivacySuspendLambda lambda = new GiftPreferencesPrivacySuspendLambda(repository, navigator, scope, listId, completion);
      lambda.coroutineScope = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((GiftPreferencesPrivacySuspendLambda) this.create((Kc.w_2) p1, (ab.c_2) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
