/*
 * A suspend lambda that takes a Boolean and a continuation and yields the same Boolean straight
 * away. invoke builds a fresh instance through create, which copies the Boolean into value, and
 * then runs its body with Unit. The body passes the incoming result to
 * ComposeHelpers.throwIfFailure and otherwise returns value boxed.
 */
package app.zoom;

import continuations.Continuation;
import coroutines.CoroutineSingletons;
import coroutines2.SuspendLambda;
import functions.Function2;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class BooleanCollector extends SuspendLambda implements Function2 {
    public boolean value;

    public BooleanCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Arity 2 matches invoke's Boolean and continuation arguments. Each call gets its own
        // instance, so value is never shared between calls.
        BooleanCollector booleanCollector = new BooleanCollector(2, completion);
        booleanCollector.value = ((Boolean) obj).booleanValue();
        return booleanCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Boolean first argument fails on the cast or the unboxing before the body
        // runs.
        return ((BooleanCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailure(obj);
        return Boolean.valueOf(this.value);
    }
}
