/*
 * Same shape as its counterpart: a two-argument callable taking a String and a continuation that
 * finishes at once with Unit.
 */
package com.calbevel.feature.groups.detail;

import kotlin.Unit;

public final class NoOpStringSuspendLambdaAlt extends cb.i_2 implements lb.p_2 {
    @Override
    public final ab.c_2 create(Object obj, ab.c_2 continuation) {
        return new NoOpStringSuspendLambdaAlt(2, continuation);
    }

    @Override
    public final Object invoke(Object str, Object continuation) {
        // create returns a fresh instance per call, and the String cast is the only check str
        // receives before being dropped.
        return ((NoOpStringSuspendLambdaAlt) create((String) str, (ab.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = bb.a_2.COROUTINE_SUSPENDED;
        Bd.d_2.T(obj);
        return Unit.INSTANCE;
    }

    public NoOpStringSuspendLambdaAlt(int arity, ab.c_2 continuation) {
        super(arity, continuation);
    }
}
