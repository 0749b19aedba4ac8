/*
 * Coroutine body that inspects the reminder card's transaction once. If a reminder was sent, it
 * tracks a REMINDER/SENT event labeled LIST before calling the completion action. The constructor
 * captures the view model, tracker and completion action. create clones them onto a new
 * continuation, and invoke starts that clone with Unit as its result. The body never suspends, so
 * it completes in one pass.
 */
package com.calbevel.feature.shop.giftprefs.request;

import app.actions.NavActionInvoker;

import app.event.AnalyticsTracker;
import app.event.ActionEvent;
import app.event.Action;
import app.event.EventCategory;
import app.event.Label;

import reminder.ReminderCardData;

import app.transaction.Avatar;
import app.transaction.ImageLoadRequest;
import app.transaction.SendReminderError;
import app.transaction.Transaction;
import app.transaction.TransactionEmpty;
import app.transaction.TransactionLoading;

import viewmodel.AuthViewModel;

import intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import helpers.ComposeHelpers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import continuations.Continuation;

import functions.Function2;

import scope.CoroutineScope;

public final class RequestListReminderLambda extends SuspendLambda implements Function2 {
  public final NavActionInvoker onComplete;

  public final AnalyticsTracker reminderSender;

  public final AuthViewModel viewModelState;

  public RequestListReminderLambda(final AuthViewModel viewModelState,
      final AnalyticsTracker reminderSender, final NavActionInvoker onComplete,
      final Continuation continuation) {
    super(2, continuation);
    this.viewModelState = viewModelState;
    this.reminderSender = reminderSender;
    this.onComplete = onComplete;
  }

  @Override
  public final Continuation create(final Object o, final Continuation continuation) {
    final NavActionInvoker onComplete = this.onComplete;
    return new RequestListReminderLambda(this.viewModelState, this.reminderSender, onComplete, continuation);
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    return ((RequestListReminderLambda)create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    final Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ComposeHelpers.throwIfFailure(result);
    // The cast to ReminderCardData fails if the view model's state is of another type.
    final Transaction transaction = ((ReminderCardData)this.viewModelState.state).transaction;
    // Only Avatar leads to tracking and completion. TransactionEmpty, SendReminderError,
    // ImageLoadRequest and TransactionLoading return Unit untouched. Any other value, null
    // included, throws NoWhenBranchMatchedException.
    if (!(transaction instanceof TransactionEmpty)) {
      if (transaction instanceof Avatar) {
        final ActionEvent actionEvent = new ActionEvent(EventCategory.REMINDER, Action.SENT, Label.LIST, null, 8);
        // Tracking precedes onComplete, so the event is recorded even if the completion action
        // throws.
        this.reminderSender.track(actionEvent);
        this.onComplete.invoke();
      } else if (!(transaction instanceof SendReminderError) && !(transaction instanceof ImageLoadRequest) && !(transaction instanceof TransactionLoading)) {
        throw new NoWhenBranchMatchedException();
      }
    }
    return Unit.INSTANCE;
  }
}
