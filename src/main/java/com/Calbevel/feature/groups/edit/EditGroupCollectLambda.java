/*
 * When run, takes the transaction from the AuthViewModel's current state, which must be an
 * EditGroupNameModel. It passes that transaction to ComposeUtils.handleResult along with a
 * LambdaDispatcher built from the ActionHandler, the view model, the A0.h0_2 and 8. create copies
 * these fields into a fresh instance for each run, and nothing here suspends.
 */
package com.calbevel.feature.groups.edit;

import app.actions.ActionHandler;
import viewmodel.AuthViewModel;
import kotlin.Unit;
import app.ui.feature.LambdaDispatcher;
import app.support.ComposeUtils;

public final class EditGroupCollectLambda extends cb.i_2 implements lb.p_2 {
    public final AuthViewModel eventFlow;
    public final ActionHandler navigator;
    public final A0.h0_2 viewModel;

    public EditGroupCollectLambda(AuthViewModel eventFlow, ActionHandler navigator, A0.h0_2 viewModel, ab.c_2 continuation) {
        super(2, continuation);
        this.eventFlow = eventFlow;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final ab.c_2 create(Object obj, ab.c_2 continuation) {
        // The scope passed as obj is not kept, because invokeSuspend needs only the three captured
        // fields.
        return new EditGroupCollectLambda(this.eventFlow, this.navigator, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EditGroupCollectLambda) create((Kc.w_2) scope, (ab.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = bb.a_2.COROUTINE_SUSPENDED;
        Bd.d_2.T(result);
        AuthViewModel eventFlow = this.eventFlow;
        // eventFlow.state is read and cast on every run, so it picks up the value current at that
        // moment; any other type throws ClassCastException.
        ComposeUtils.handleResult(((EditGroupNameModel) eventFlow.state).transaction, new LambdaDispatcher(this.navigator, eventFlow, this.viewModel, 8));
        return Unit.INSTANCE;
    }
}
