package com.calbevel.feature.item.imagesearch;

import kotlin.Unit;

import viewmodel.AuthViewModel;

/**
 * Coroutine body that submits the query (SubmitQuery) only when the image search input already
 * holds one.
 */
public final class ImageSearchSelectionLambda extends cb.i_2 implements lb.p_2 {
   public final AuthViewModel holder;

   public ImageSearchSelectionLambda(AuthViewModel authViewModel, ab.c_2 continuation) {
      super(2, continuation);
      this.holder = authViewModel;
   }

   @Override
   public final ab.c_2 create(Object obj, ab.c_2 continuation) {
      // The incoming scope is not kept; only the holder carries over to the new run.
      return new ImageSearchSelectionLambda(this.holder, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((ImageSearchSelectionLambda) create((Kc.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      Object coroutineSingletons = bb.a_2.COROUTINE_SUSPENDED;
      Bd.d_2.T(obj);
      AuthViewModel holder = this.holder;
      // With no query, nothing is dispatched and the body just returns.
      if (((ImageSearchModel) holder.state).getInput().getQuery() != null) {
         holder.dispatch.invoke(SubmitQuery.INSTANCE);
      }
      return Unit.INSTANCE;
   }
}
