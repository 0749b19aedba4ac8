/*
 * Suspend lambda that, when run, builds a new ProfileInit, hands it to the held onInit callback
 * and returns Unit without suspending.
 */
package com.calbevel.feature.profile;

import kotlin.Unit;

public final class ProfileInitSuspendLambda extends cb.i_2 implements lb.p_2 {
    public final kotlin.jvm.functions.Function1 onInit;

    public ProfileInitSuspendLambda(kotlin.jvm.functions.Function1 onInit, ab.c_2 continuation) {
        super(2, continuation);
        this.onInit = onInit;
    }

    @Override
    public final ab.c_2 create(Object value, ab.c_2 continuation) {
        return new ProfileInitSuspendLambda(this.onInit, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The incoming scope is only cast; a fresh copy made by create runs the body, so onInit
        // gets a new ProfileInit on each launch.
        return ((ProfileInitSuspendLambda) create((Kc.w_2) scope, (ab.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Bd.d_2.T(result);
        this.onInit.invoke(new ProfileInit());
        return Unit.INSTANCE;
    }
}
