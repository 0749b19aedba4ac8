/*
 * Logs each CalbevelAppModel it receives by passing "profile " followed by the model's string form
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

public final class LogProfileState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object p$0;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create always passes arity 2 to the constructor.
        LogProfileState profileState = new LogProfileState(2, continuation);
        profileState.p$0 = value;
        return profileState;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a CalbevelAppModel throws ClassCastException here. Null passes the
        // cast and is logged as "profile null".
        LogProfileState profileState = (LogProfileState) create((CalbevelAppModel) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        profileState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CalbevelAppModel calbevelAppModel = (CalbevelAppModel) this.p$0;
        Le.d_2.a.a("profile " + calbevelAppModel);
        return Unit.INSTANCE;
    }

    public LogProfileState(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
