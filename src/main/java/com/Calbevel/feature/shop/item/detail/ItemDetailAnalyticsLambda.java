/*
 * Coroutine body that checks whether the item-detail state is marked updated. If it is, the body
 * wraps the item's URL locator in an OpaqueToken and passes it to the event sender. create copies
 * the captured view model and sender into a new instance on a fresh continuation. invoke runs that
 * copy immediately with Unit, and the body finishes without suspending.
 */
package com.calbevel.feature.shop.item.detail;

import app.actions.DataActionHandler;

import app.model.OpaqueToken;

import viewmodel.AuthViewModel;

import intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import helpers.ComposeHelpers;

import kotlin.Unit;

import continuations.Continuation;

import functions.Function2;

import scope.CoroutineScope;

public final class ItemDetailAnalyticsLambda extends SuspendLambda implements Function2 {
  public final AuthViewModel viewModelState;

  public final DataActionHandler eventSender;

  public ItemDetailAnalyticsLambda(final AuthViewModel viewModelState,
      final DataActionHandler eventSender, final Continuation continuation) {
    super(2, continuation);
    this.viewModelState = viewModelState;
    this.eventSender = eventSender;
  }

  @Override
  public final Continuation create(final Object o, final Continuation continuation) {
    final DataActionHandler eventSender = this.eventSender;
    return new ItemDetailAnalyticsLambda(this.viewModelState, eventSender, continuation);
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    return ((ItemDetailAnalyticsLambda)create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    final Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ComposeHelpers.throwIfFailure(result);
    // If the view model holds a state that is not ShopForItemDetailModel, this cast throws
    // ClassCastException.
    final ShopForItemDetailModel shopForItemDetailState = (ShopForItemDetailModel)this.viewModelState.state;
    // When getUpdated is false, nothing is sent and the body just returns Unit.
    if (shopForItemDetailState.getUpdated()) {
      final String input = shopForItemDetailState.getInput().getItemUrlLocator();
      // The locator is read when the body runs, so the token reflects the state at that moment,
      // not when the lambda was built.
      final OpaqueToken opaqueToken = new OpaqueToken(input);
      this.eventSender.invoke(opaqueToken);
    }
    return Unit.INSTANCE;
  }
}
