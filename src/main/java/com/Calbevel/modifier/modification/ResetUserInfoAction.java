package com.calbevel.modifier.modification;

import com.calbevel.datastore.UserInfo;

import Bd.ComposeHelpers;
import kotlin.Unit;

// Resets the UserInfo slice back to defaults.
// The reducer discards the current userInfo and returns a fresh one.
public final class ResetUserInfoAction extends coroutines2.SuspendLambda implements functions.Function2 {
    public ResetUserInfoAction(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final continuations.Continuation create(Object unused, continuations.Continuation completion) {
        // The incoming UserInfo is dropped because a reset never reads current state. Arity stays
        // 2: the value and the completion.
        return new ResetUserInfoAction(2, completion);
    }

    @Override
    public final Object invoke(Object unused, Object completion) {
        return ((ResetUserInfoAction) create((UserInfo) unused, (continuations.Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    // The reducer: returns a UserInfo built from its default values.
    @Override
    public final Object invokeSuspend(Object result) {
        Object COROUTINE_SUSPENDED = coroutines.CoroutineSingletons.COROUTINE_SUSPENDED;
        // This check runs first, so if it throws, no default UserInfo is returned.
        ComposeHelpers.throwIfFailure(result);
        return new UserInfo();
    }
}
