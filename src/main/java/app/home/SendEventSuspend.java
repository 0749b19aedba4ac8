/*
 * Suspend lambda that passes its stored event to the presenter's setState and completes with Unit.
 * invoke builds a new instance through create, bound to the completion, and runs invokeSuspend at
 * once. The state therefore changes without any suspension, and a failure result is rethrown
 * before setState is reached.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;
import continuation.Continuation;
import lambdas.SuspendLambda;
import coroutines.CoroutineSingletons;
import Bd.ComposeHelpers;
import kotlin.Unit;
import functions.Function2;

public final class SendEventSuspend extends SuspendLambda implements Function2 {

    public final HomeReducer presenter;
    public final Object event;

    public SendEventSuspend(HomeReducer homeReducer, Object homeEvent, Continuation continuation) {
        super(2, continuation);
        this.presenter = homeReducer;
        this.event = homeEvent;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies both the presenter and the event into the new instance, so repeated invocations
        // deliver the same event.
        return new SendEventSuspend(this.presenter, this.event, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendEventSuspend) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailure(result);
        this.presenter.setState(this.event);
        return Unit.INSTANCE;
    }
}
