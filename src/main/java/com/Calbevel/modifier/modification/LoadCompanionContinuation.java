/*
 * Holds the step counter and resumed value of a suspended CompanionType.loadCompanion call, and
 * resumes by re-entering loadCompanion with a null first argument and itself.
 */
package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [CompanionType.loadCompanion].
 */
public final class LoadCompanionContinuation extends cb.c_2 {
    public int label;
    public Object L$0;
    public Object result;
    public final CompanionType this$0;

    public LoadCompanionContinuation(CompanionType companionType, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = companionType;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCompanion(null, this);
    }
}
