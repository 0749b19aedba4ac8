/*
 * Runs a coroutine body that reads the current value from the held flow, checks whether its error
 * field is non-null, and writes that boolean into the held state. create copies flow and state
 * into a new instance bound to the given continuation. invoke goes through create before calling
 * invokeSuspend, so each invocation runs on a fresh instance.
 */
package com.Calbevel.Calbevel.app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Publishes whether the held result carries an error.
@SuppressWarnings({"SpellCheckingInspection", "unchecked"})
public final class ProfileNullCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final K5.e_2 flow;
    public final A0.h0_2 state;

    public ProfileNullCheckCoroutine(K5.e_2 flow, A0.h0_2 state, Continuation completion) {
        super(2, completion);
        this.flow = flow;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProfileNullCheckCoroutine(this.flow, this.state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ProfileNullCheckCoroutine) this.create((Kc.w_2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Bd.d_2.T($result);
        // flow.a must hold a DetailResult: another type throws ClassCastException, and a null
        // value throws NullPointerException when error is read.
        Boolean hasError = ((DetailResult) flow.a).error != null;
        state.setValue(hasError);
        return Unit.INSTANCE;
    }
}
