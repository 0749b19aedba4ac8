/*
 * Once given a scope, hands a new UpdateGroupSettingCoroutine to Kc.A_2.w together with that
 * scope, then completes with Unit without suspending. The coroutine is built from the Interactor
 * and the A0.h0_2 fixed at construction.
 */
package com.calbevel.feature.groups.detail;

import interactor.Interactor;
import kotlin.Unit;

public final class GroupDetailLaunchLambda extends cb.i_2 implements lb.p_2 {
    /**
     * Holds the scope given to create; invokeSuspend reads it back, so it must run on an instance
     * made by create.
     */
    public Object L$0;
    public final Interactor viewModel;
    public final A0.h0_2 navigator;

    public GroupDetailLaunchLambda(Interactor viewModel, A0.h0_2 navigator, ab.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final ab.c_2 create(Object obj, ab.c_2 completion) {
        GroupDetailLaunchLambda lambda = new GroupDetailLaunchLambda(this.viewModel, this.navigator, completion);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // This instance is never run directly: a fresh copy is built through create and run, so it
        // can be invoked again.
        return ((GroupDetailLaunchLambda) create((Kc.w_2) scope, (ab.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = bb.a_2.COROUTINE_SUSPENDED;
        Bd.d_2.T(result);
        Kc.w_2 scope = (Kc.w_2) this.L$0;
        Interactor apiContext = this.viewModel;
        Kc.A_2.w(scope, null, null, new UpdateGroupSettingCoroutine(apiContext, this.navigator), 3);
        return Unit.INSTANCE;
    }
}
