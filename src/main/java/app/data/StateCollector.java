/*
 * A two-argument suspend lambda that writes each UiState it receives into the owning
 * UserInfoRepository's cachedUserInfo field and returns Unit. invoke builds a fresh instance per
 * value through create and runs it at once; the body never suspends, so each call ends in one
 * step.
 */
package app.data;

import continuations.Continuation;
import coroutines.CoroutineSingletons;
import coroutines2.SuspendLambda;

import functions.Function2;

import Bd.ComposeHelpers;

import kotlin.Unit;

import app.model.UiState;

/**
 * Stores every emitted {@link UiState} in {@link UserInfoRepository#cachedUserInfo}.
 */
public final class StateCollector extends SuspendLambda implements Function2 {
    public final UserInfoRepository owner;
    /**
     * Holds the argument captured by create for this single invocation; invokeSuspend reads it
     * back.
     */
    public Object value;

    public StateCollector(UserInfoRepository owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateCollector collector = new StateCollector(owner, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((StateCollector) create((UiState) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume result is rethrown before the cache is written.
        ComposeHelpers.throwIfFailure(result);
        UiState userInfo = (UiState) value;
        // Each new emission overwrites the previous one, so only the latest state is kept.
        owner.cachedUserInfo = userInfo;
        return Unit.INSTANCE;
    }
}
