/*
 * Coroutine body that checks the reminder card's transaction state once. When a reminder has gone
 * out, it records a gift-preferences analytics event and then calls the completion action. The
 * view model, tracker and completion action are captured at construction. create copies them into
 * a new instance bound to a fresh continuation, and invoke runs that copy at once with Unit as the
 * initial result. Nothing in the body suspends, so each run finishes in a single pass.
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

public final class GiftPreferencesReminderLambda extends SuspendLambda implements Function2 {
  public final NavActionInvoker onComplete;

  public final AnalyticsTracker reminderSender;

  public final AuthViewModel viewModelState;

  public GiftPreferencesReminderLambda(final AuthViewModel viewModelState,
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
    return new GiftPreferencesReminderLambda(this.viewModelState, this.reminderSender, onComplete, continuation);
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    return ((GiftPreferencesReminderLambda)create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    final Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ComposeHelpers.throwIfFailure(result);
    // Reads the state at the moment the body runs; the cast fails if the view model holds anything
    // other than ReminderCardData.
    final Transaction transaction = ((ReminderCardData)this.viewModelState.state).transaction;
    // Empty, error, image-load and loading states all fall through to return Unit; only Avatar
    // triggers side effects. A null transaction matches none of the instanceof checks, so it
    // reaches the else branch and throws NoWhenBranchMatchedException.
    if (!(transaction instanceof TransactionEmpty)) {
      if (transaction instanceof Avatar) {
        final ActionEvent actionEvent = new ActionEvent(EventCategory.REMINDER, Action.SENT, Label.GIFT_PREFERENCES, null, 8);
        // The event is tracked before onComplete runs, so it is recorded even if the completion
        // action throws.
        this.reminderSender.track(actionEvent);
        this.onComplete.invoke();
      } else if (!(transaction instanceof SendReminderError) && !(transaction instanceof ImageLoadRequest) && !(transaction instanceof TransactionLoading)) {
        throw new NoWhenBranchMatchedException();
      }
    }
    return Unit.INSTANCE;
  }
}
