/*
 * Suspend lambda that wraps its stored text in a new QueryState and passes it to the presenter's
 * setState. invoke builds a fresh instance through create and runs invokeSuspend immediately,
 * without suspending. A failure result is rethrown before any state is built.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;
import continuation.Continuation;
import lambdas.SuspendLambda;
import coroutines.CoroutineSingletons;
import Bd.ComposeHelpers;
import kotlin.Unit;
import functions.Function2;
import viewstate.QueryState;

public final class SendTextSuspend extends SuspendLambda implements Function2 {

    public final HomeReducer presenter;
    public final String text;

    public SendTextSuspend(HomeReducer presenter, String str, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.text = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SendTextSuspend(this.presenter, this.text, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendTextSuspend) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailure(result);
        String str = this.text;
        HomeReducer reducer = this.presenter;
        // getClass throws NullPointerException if presenter is null, which stops the call before
        // the QueryState is created.
        reducer.getClass();
        reducer.setState(new QueryState(str));
        return Unit.INSTANCE;
    }
}
