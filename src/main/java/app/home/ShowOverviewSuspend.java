/*
 * Suspend lambda that sets the presenter's state to the shared OverviewState instance and
 * completes with Unit. invoke builds a fresh instance through create, bound to the completion, and
 * runs invokeSuspend directly. The state changes without suspending, and any failure result is
 * rethrown before setState is called.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;
import continuation.Continuation;
import lambdas.SuspendLambda;
import coroutines.CoroutineSingletons;
import Bd.ComposeHelpers;
import kotlin.Unit;
import functions.Function2;
import viewstate.OverviewState;

public final class ShowOverviewSuspend extends SuspendLambda implements Function2 {

    public final HomeReducer presenter;

    public ShowOverviewSuspend(HomeReducer homeReducer, Continuation continuation) {
        super(2, continuation);
        this.presenter = homeReducer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowOverviewSuspend(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowOverviewSuspend) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailure(result);
        OverviewState state = OverviewState.INSTANCE;
        this.presenter.setState(state);
        return Unit.INSTANCE;
    }
}
