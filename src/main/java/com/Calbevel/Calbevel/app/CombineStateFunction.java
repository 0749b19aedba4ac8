/*
 * Merges five incoming values into a new CalbevelAppModel derived from the one currently held in
 * stateHolder. invoke builds a fresh instance per call, fills its fields from the five arguments
 * and runs invokeSuspend at once, which never suspends. The login flags come from the UiState
 * subtype: LoggedInUser sets the logged-in flag and supplies isNewRegistration, and LoggedOut
 * supplies getUserLoggedOut.
 */
package com.Calbevel.Calbevel.app;

import events.ErrorResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import app.model.Environment2;
import app.model.LoggedInUser;
import app.model.LoggedOut;
import app.model.UiAppSettings;
import app.model.UiState;

public final class CombineStateFunction extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public UiState L$0;
    public Environment2 L$1;
    public UiAppSettings filter;
    public ErrorResult session;
    public boolean refreshing;
    public final A0.h0_2 stateHolder;

    public CombineStateFunction(A0.h0_2 mutableState, Continuation continuation) {
        // Arity 6 counts the five values plus the continuation.
        super(6, continuation);
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object state, Object environment, Object settings, Object error, Object refreshingFlag, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        CombineStateFunction combineStateFunction = new CombineStateFunction(this.stateHolder, continuation);
        combineStateFunction.L$0 = (UiState) state;
        combineStateFunction.L$1 = (Environment2) environment;
        combineStateFunction.filter = (UiAppSettings) settings;
        combineStateFunction.session = (ErrorResult) error;
        // A null or non-Boolean refreshing value fails here with NullPointerException or
        // ClassCastException. The other casts throw ClassCastException on a wrong type but let
        // null through.
        combineStateFunction.refreshing = ((Boolean) refreshingFlag).booleanValue();
        return combineStateFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        UiState uiState = this.L$0;
        Environment2 environment = this.L$1;
        UiAppSettings appSettings = this.filter;
        ErrorResult errorResult = this.session;
        boolean isRefreshing = this.refreshing;
        boolean isLoggedIn = uiState instanceof LoggedInUser;
        boolean isNewRegistration = isLoggedIn ? ((LoggedInUser) uiState).isNewRegistration() : false;
        // The refreshing flag fills one argument and its negation another, so refreshing true
        // gives true and false. A UiState of neither subtype, including null, yields false for all
        // three login flags.
        return CalbevelAppModel.Companion.copyOf((CalbevelAppModel) this.stateHolder.getValue(), isRefreshing, environment, !isRefreshing, isLoggedIn, isNewRegistration, uiState instanceof LoggedOut && ((LoggedOut) uiState).getUserLoggedOut(), null, false, false, errorResult, appSettings, null, false, 14784);
    }
}
