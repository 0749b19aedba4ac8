/*
 * Holds the step counter and resumed value of a suspended
 * ModificationDispatcher.markAllNotificationsRead call, and resumes by re-entering
 * markAllNotificationsRead with itself as its only argument, returning what that call returns.
 */
package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [ModificationDispatcher.markAllNotificationsRead].
 */
public final class MarkAllReadContinuation extends cb.c_2 {
    public int label;
    public Object L$0;
    public Object result;
    public final ModificationDispatcher this$0;

    public MarkAllReadContinuation(ModificationDispatcher modificationDispatcher, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = modificationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markAllNotificationsRead(this);
    }
}
