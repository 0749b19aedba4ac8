/*
 * A coroutine body that, when run, passes the child-account string key list to the account store's
 * storeArticleSuggestions and finishes in one step without suspending. invoke builds a fresh
 * instance through create, carrying the same store, then runs invokeSuspend with Unit, so each
 * launch works on its own instance.
 */
package com.calbevel.feature.profile.account.child;

import continuations.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.data2.BeaconConfigStore;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.Unit;

import results.Results;

import u5.a_2;
import app.strings.StringKeys;

import suspension.SuspendLambda;

public final class ChildAccountsLoader extends SuspendLambda implements Function2 {
    public final a_2 accountStore;

    public ChildAccountsLoader(a_2 sessionCallback, Continuation continuation) {
        super(2, continuation);
        // The store is cast to BeaconConfigStore only when the body runs, so a store of another
        // type fails there with ClassCastException, not here.
        this.accountStore = sessionCallback;
    }

    @Override
    public final Continuation create(Object parent, Continuation continuation) {
        return new ChildAccountsLoader(this.accountStore, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChildAccountsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume result before any work is done.
        Results.throwOnFailure(result);
        List defaultKeys = StringKeys.defaultKeys;
        List childAccountKeys = StringKeys.childAccountKeys;
        ((BeaconConfigStore) this.accountStore).storeArticleSuggestions(childAccountKeys);
        return Unit.INSTANCE;
    }
}
