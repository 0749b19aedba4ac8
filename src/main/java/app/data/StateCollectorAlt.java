/*
 * A two-argument suspend lambda that writes each Environment2 it receives into the owning
 * EnvironmentRepository's buildInjectedEnvironment field and returns Unit. invoke builds a fresh
 * instance per value through create and runs it at once; the body never suspends, so each call
 * ends in one step.
 */
package app.data;

import continuations.Continuation;
import coroutines.CoroutineSingletons;
import coroutines2.SuspendLambda;

import functions.Function2;

import Bd.ComposeHelpers;

import kotlin.Unit;

import app.model.Environment2;

/**
 * Stores every emitted {@link Environment2} in
 * {@link EnvironmentRepository#buildInjectedEnvironment}.
 */
public final class StateCollectorAlt extends SuspendLambda implements Function2 {
    public final EnvironmentRepository owner;
    /**
     * Holds the argument captured by create for this single invocation; invokeSuspend reads it
     * back.
     */
    public Object value;

    public StateCollectorAlt(EnvironmentRepository owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateCollectorAlt collector = new StateCollectorAlt(owner, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((StateCollectorAlt) create((Environment2) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume result is rethrown before the field is written.
        ComposeHelpers.throwIfFailure(result);
        Environment2 injected = (Environment2) value;
        // Each new emission overwrites the previous one, so only the latest environment is kept.
        owner.buildInjectedEnvironment = injected;
        return Unit.INSTANCE;
    }
}
