/*
 * Suspend lambda that calls the stored one-argument function with the stored argument and
 * completes with Unit. invoke makes a fresh instance through create, bound to the completion, and
 * runs invokeSuspend directly. Nothing suspends, so the action runs at once on the calling thread.
 * A failure result passed in is rethrown before the action runs.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;
import continuation.Continuation;
import lambdas.SuspendLambda;
import coroutines.CoroutineSingletons;
import Bd.ComposeHelpers;
import kotlin.Unit;
import functions.Function1;
import functions.Function2;

public final class ActionSuspend extends SuspendLambda implements Function2 {

    public final Function1 action;
    public final Object argument;

    public ActionSuspend(Function1 action, Object argument, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActionSuspend(this.action, this.argument, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionSuspend) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailure(result);
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
