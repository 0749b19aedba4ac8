/*
 * Two-argument suspend function whose body never reads its input. invoke makes a fresh instance
 * through create and runs invokeSuspend with Unit, which returns a new DsNotifications().
 */
package com.calbevel.modifier.modification;

import com.calbevel.datastore.DsNotifications;

import Bd.ComposeHelpers;
import kotlin.Unit;

// Resets the notifications slice back to defaults.
public final class ResetNotificationsAction extends coroutines2.SuspendLambda implements functions.Function2 {
    public ResetNotificationsAction(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final continuations.Continuation create(Object unused, continuations.Continuation completion) {
        // The first argument is dropped because the body never uses it. Each call gets a new
        // instance bound to the given completion.
        return new ResetNotificationsAction(2, completion);
    }

    @Override
    public final Object invoke(Object unused, Object completion) {
        // The cast to DsNotifications throws ClassCastException for a non-null argument of another
        // type, even though the value is then discarded.
        return ((ResetNotificationsAction) create((DsNotifications) unused, (continuations.Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object COROUTINE_SUSPENDED = coroutines.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailure(result);
        return new DsNotifications();
    }
}
