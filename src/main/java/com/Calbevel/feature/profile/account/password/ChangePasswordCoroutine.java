/*
 * A coroutine body that checks the change-password screen's current transaction once and calls the
 * navigation callback when that transaction is an Avatar. Empty, SendReminderError,
 * ImageLoadRequest and loading transactions end the body with no effect; any other type throws
 * NoWhenBranchMatchedException. invoke builds a fresh instance through create with the same view
 * model and callback, then runs it with Unit.
 */
package com.calbevel.feature.profile.account.password;

import continuations.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.actions.NavActionInvoker2;

import viewmodel.AuthViewModel;

import results.Results;

import app.transaction.Avatar;
import app.transaction.ImageLoadRequest;
import app.transaction.SendReminderError;
import app.transaction.Transaction;
import app.transaction.TransactionEmpty;
import app.transaction.TransactionLoading;

import suspension.SuspendLambda;

public final class ChangePasswordCoroutine extends SuspendLambda implements Function2 {
    public final NavActionInvoker2 onPasswordChanged;
    public final AuthViewModel stateHolder;

    public ChangePasswordCoroutine(AuthViewModel authViewModel, NavActionInvoker2 navActionInvoker2, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = authViewModel;
        this.onPasswordChanged = navActionInvoker2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The launching scope is not kept, since this body never reads it.
        NavActionInvoker2 onPasswordChanged = this.onPasswordChanged;
        return new ChangePasswordCoroutine(this.stateHolder, onPasswordChanged, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChangePasswordCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        // The holder's state must be a ChangePasswordModel; another state type throws
        // ClassCastException here.
        Transaction transaction = ((ChangePasswordModel) this.stateHolder.state).getInput().getTransaction();
        if (!(transaction instanceof TransactionEmpty)) {
            if (transaction instanceof Avatar) {
                // Runs on each Avatar observation, so launching the body again while the
                // transaction is still Avatar calls the callback again.
                this.onPasswordChanged.invoke();
            } else if (!(transaction instanceof SendReminderError) && !(transaction instanceof ImageLoadRequest) && !(transaction instanceof TransactionLoading)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
