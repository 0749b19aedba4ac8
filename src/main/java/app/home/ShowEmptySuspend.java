/*
 * Suspend lambda that sends the shared EmptyRoute to the presenter through sendEvent rather than
 * setState. invoke creates a fresh instance bound to the completion and runs invokeSuspend
 * straight away, so the event goes out without suspending; a failure result is rethrown first.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;
import continuation.Continuation;
import lambdas.SuspendLambda;
import coroutines.CoroutineSingletons;
import Bd.ComposeHelpers;
import kotlin.Unit;
import functions.Function2;

public final class ShowEmptySuspend extends SuspendLambda implements Function2 {

    public final HomeReducer presenter;

    public ShowEmptySuspend(HomeReducer homeReducer, Continuation continuation) {
        super(2, continuation);
        this.presenter = homeReducer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowEmptySuspend(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowEmptySuspend) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailure(result);
        EmptyRoute route = EmptyRoute.instance;
        this.presenter.sendEvent(route);
        return Unit.INSTANCE;
    }
}
