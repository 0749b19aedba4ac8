/*
 * Suspend lambda that hands its stored model to the presenter's setState and completes with Unit.
 * invoke creates a new instance through create, bound to the completion, and runs invokeSuspend
 * immediately. The update therefore happens with no suspension, and a failure result passed in is
 * rethrown before the model is applied.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;
import continuation.Continuation;
import lambdas.SuspendLambda;
import coroutines.CoroutineSingletons;
import Bd.ComposeHelpers;
import kotlin.Unit;
import functions.Function2;

public final class ShowModelSuspend extends SuspendLambda implements Function2 {

    public final HomeReducer presenter;
    public final Object model;

    public ShowModelSuspend(HomeReducer homeReducer, Object homeModel, Continuation continuation) {
        super(2, continuation);
        this.presenter = homeReducer;
        this.model = homeModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowModelSuspend(this.presenter, this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowModelSuspend) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailure(result);
        this.presenter.setState(this.model);
        return Unit.INSTANCE;
    }
}
