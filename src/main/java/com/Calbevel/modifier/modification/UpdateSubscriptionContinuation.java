/*
 * Holds the step counter and resumed value of a suspended
 * ModificationDispatcher.updateSubscription call, and resumes by re-entering updateSubscription
 * with a null first argument and itself, returning what that call returns.
 */
package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [ModificationDispatcher.updateSubscription].
 */
public final class UpdateSubscriptionContinuation extends cb.c_2 {
    public int label;
    public Object L$0;
    public Object result;
    public final ModificationDispatcher this$0;

    public UpdateSubscriptionContinuation(ModificationDispatcher modificationDispatcher, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = modificationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSubscription(null, this);
    }
}
