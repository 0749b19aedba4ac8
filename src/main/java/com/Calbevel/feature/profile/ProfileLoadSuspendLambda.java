/*
 * Suspend lambda that, given a coroutine scope, passes a new ProfileFlagsCollector holding the
 * same ApiContext and state holder to Kc.A_2.w with that scope, then returns Unit. The scope
 * travels through L$0, so the body depends on being run on an instance made by create.
 */
package com.calbevel.feature.profile;

import A0.h0_2;

import app.api.ApiContext;

import kotlin.Unit;

public final class ProfileLoadSuspendLambda extends cb.i_2 implements lb.p_2 {
    public final h0_2 $stateHolder;
    public Object L$0;
    public final ApiContext repository;

    public ProfileLoadSuspendLambda(ApiContext apiContext, h0_2 mutableState, ab.c_2 continuation) {
        super(2, continuation);
        this.repository = apiContext;
        this.$stateHolder = mutableState;
    }

    @Override
    public final ab.c_2 create(Object scope, ab.c_2 continuation) {
        ProfileLoadSuspendLambda profileLoadSuspendLambda = new ProfileLoadSuspendLambda(this.repository, this.$stateHolder, continuation);
        // invokeSuspend reads the scope back from L$0, so storing it here is what links the
        // created instance to its scope.
        profileLoadSuspendLambda.L$0 = scope;
        return profileLoadSuspendLambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfileLoadSuspendLambda) create((Kc.w_2) scope, (ab.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Bd.d_2.T(result);
        Kc.w_2 coroutineScope = (Kc.w_2) this.L$0;
        ApiContext apiContext = this.repository;
        h0_2 mutableState = this.$stateHolder;
        // The collector gets the repository and state holder this lambda was built with, so
        // updates go to the same holder the caller supplied.
        Kc.A_2.w(coroutineScope, null, null, new ProfileFlagsCollector(apiContext, mutableState, null), 3);
        return Unit.INSTANCE;
    }
}
