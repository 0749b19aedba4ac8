/*
 * Logs each CalbevelAppModel it receives by passing "combine " followed by the model's string form
 * to Le.d_2.a.a. invoke creates a fresh instance holding the value, runs invokeSuspend and returns
 * Unit without suspending.
 */
package com.Calbevel.Calbevel.app;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LogCombinedState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object p$0;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create always passes arity 2 to the constructor.
        LogCombinedState combinedStates = new LogCombinedState(2, continuation);
        combinedStates.p$0 = value;
        return combinedStates;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a CalbevelAppModel throws ClassCastException here. Null passes the
        // cast and is logged as "combine null".
        LogCombinedState combinedStates = (LogCombinedState) create((CalbevelAppModel) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        combinedStates.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CalbevelAppModel calbevelAppModel = (CalbevelAppModel) this.p$0;
        Le.d_2.a.a("combine " + calbevelAppModel);
        return Unit.INSTANCE;
    }

    public LogCombinedState(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
