/*
 * Suspend lambda that, when run, passes GroupUrlLocator.INSTANCE to the held AuthViewModel's
 * onEvent and returns Unit without suspending.
 */
package com.calbevel.feature.lists.welcome;

import viewmodel.AuthViewModel;

import kotlin.Unit;

public final class WelcomeEventSuspendLambda extends cb.i_2 implements lb.p_2 {
    public final AuthViewModel events;

    public WelcomeEventSuspendLambda(AuthViewModel authViewModel, ab.c_2 continuation) {
        super(2, continuation);
        this.events = authViewModel;
    }

    @Override
    public final ab.c_2 create(Object value, ab.c_2 continuation) {
        return new WelcomeEventSuspendLambda(this.events, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The incoming scope is only cast; a fresh copy made by create runs the body with Unit as
        // its result, so each launch fires the event once.
        return ((WelcomeEventSuspendLambda) create((Kc.w_2) coroutineScope, (ab.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Bd.d_2.T(result);
        this.events.onEvent.invoke(GroupUrlLocator.INSTANCE);
        return Unit.INSTANCE;
    }
}
