/*
 * Holds the step counter and resumed value of a suspended CompanionType.saveCompanion call, and
 * resumes by re-entering saveCompanion with a null first argument and itself.
 */
package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [CompanionType.saveCompanion].
 */
public final class SaveCompanionContinuation extends cb.c_2 {
    public int label;
    public Object L$0;
    public SaveCompanionContinuation L$1;
    public Object result;
    public final CompanionType this$0;

    public SaveCompanionContinuation(CompanionType companionType, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = companionType;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveCompanion(null, this);
    }
}
