/*
 * A coroutine body that reacts once to the close-account view model's current transaction. Only an
 * ImageLoadRequest whose action is the CLOSE step leads to work: a CloseAccountRefreshCoroutine
 * holding the progress dialog state is passed to Kc.A_2.w together with the scope captured by
 * create. Empty, Avatar, SendReminderError and loading transactions, and the NONE step, end the
 * body with no effect.
 */
package com.calbevel.feature.profile.account.close;

import continuations.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.ui.ProgressDialogState;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.ResultKt;

import app.transaction.Avatar;
import app.transaction.ImageLoadRequest;
import app.transaction.SendReminderError;
import app.transaction.Transaction;
import app.transaction.TransactionEmpty;
import app.transaction.TransactionLoading;

import suspension.SuspendLambda;

public final class CloseAccountCoroutine extends SuspendLambda implements Function2 {
    public final ProgressDialogState onClosed;
    /**
     * Set by create to the scope the body was launched in; invokeSuspend reads it, so an instance
     * not built through create sees null here.
     */
    public Object scope;
    public final CloseAccountModel viewModel;

    public CloseAccountCoroutine(CloseAccountModel model, ProgressDialogState progressDialogState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
        this.onClosed = progressDialogState;
    }

    @Override
    public final Continuation create(Object parent, Continuation continuation) {
        CloseAccountCoroutine closeAccountCoroutine = new CloseAccountCoroutine(this.viewModel, this.onClosed, continuation);
        // Keeping the parent scope lets the CLOSE branch start its follow-up work in the same
        // scope.
        closeAccountCoroutine.scope = parent;
        return closeAccountCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CloseAccountCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Transaction transaction = this.viewModel.getInput().getTransaction();
        if (!(transaction instanceof TransactionEmpty) && !(transaction instanceof Avatar) && !(transaction instanceof SendReminderError) && !(transaction instanceof TransactionLoading)) {
            if (!(transaction instanceof ImageLoadRequest)) {
                // A transaction type outside the five handled ones fails loudly instead of being
                // ignored.
                throw new NoWhenBranchMatchedException();
            }
            // The action must be a CloseAccountStep; another type throws ClassCastException here,
            // and a null action makes the switch throw NullPointerException.
            CloseAccountStep closeAccountStep = (CloseAccountStep) ((ImageLoadRequest) transaction).getAction();
            switch (closeAccountStep) {
                case NONE:
                    break;
                case CLOSE:
                    Kc.A_2.w(coroutineScope, null, null, new CloseAccountRefreshCoroutine(this.onClosed), 3);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
