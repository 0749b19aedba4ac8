/*
 * Reads the transaction from the reminder card state once and reacts to it. An Avatar transaction
 * records a birthday reminder-sent event through the analytics tracker and then runs the dismiss
 * navigation action. Empty, send-error, image-load and loading transactions return with no effect,
 * and any other Transaction type throws NoWhenBranchMatchedException. invoke builds a fresh
 * instance through create, carrying the same view model, tracker and invoker, and runs
 * invokeSuspend on it with Unit.
 */
package com.calbevel.feature.shop.birthday;

import app.actions.NavActionInvoker;

import app.event.ActionEvent;
import app.event.Action;
import app.event.AnalyticsTracker;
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

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class BirthdayReminderAction extends cb.i_2 implements lb.p_2 {
    public final AuthViewModel $birthdayProvider;
    public final AnalyticsTracker $reminderSink;
    public final NavActionInvoker $onDismiss;

    public BirthdayReminderAction(AuthViewModel authViewModel, AnalyticsTracker analyticsTracker, NavActionInvoker navActionInvoker, ab.c_2 continuation) {
        super(2, continuation);
        this.$birthdayProvider = authViewModel;
        this.$reminderSink = analyticsTracker;
        this.$onDismiss = navActionInvoker;
    }

    @Override
    public final ab.c_2 create(Object value, ab.c_2 continuation) {
        NavActionInvoker navActionInvoker = this.$onDismiss;
        // The value argument is ignored and only the continuation differs between copies, so every
        // copy acts on the same three collaborators.
        return new BirthdayReminderAction(this.$birthdayProvider, this.$reminderSink, navActionInvoker, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BirthdayReminderAction) create(coroutineScope, (ab.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = bb.a_2.COROUTINE_SUSPENDED;
        Bd.d_2.T($result);
        // The view model's state must be a ReminderCardData, or this cast throws
        // ClassCastException before any branch runs.
        Transaction transactionState = ((ReminderCardData) this.$birthdayProvider.state).transaction;
        if (!(transactionState instanceof TransactionEmpty)) {
            if (transactionState instanceof Avatar) {
                // Record the sent birthday reminder, then close the card.
                this.$reminderSink.track(new ActionEvent(EventCategory.REMINDER, Action.SENT, Label.BIRTHDAY, null, 8));
                this.$onDismiss.invoke();
            } else if (!(transactionState instanceof SendReminderError) && !(transactionState instanceof ImageLoadRequest) && !(transactionState instanceof TransactionLoading)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
