/*
 * Gives a two-argument callable that takes a String and a continuation and completes with Unit
 * without suspending.
 */
package com.calbevel.feature.groups.detail;

import kotlin.Unit;

public final class NoOpStringSuspendLambda extends cb.i_2 implements lb.p_2 {
    @Override
    public final ab.c_2 create(Object obj, ab.c_2 continuation) {
        return new NoOpStringSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object str, Object continuation) {
        // Each call runs a new instance from create, so str must be a String or the cast throws,
        // but its value is not kept.
        return ((NoOpStringSuspendLambda) create((String) str, (ab.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = bb.a_2.COROUTINE_SUSPENDED;
        Bd.d_2.T(obj);
        return Unit.INSTANCE;
    }

    public NoOpStringSuspendLambda(int arity, ab.c_2 continuation) {
        super(arity, continuation);
    }
}
