/*
 * Holds the step counter and resumed value of a suspended MiscModifier.checkEmail call, and
 * resumes by re-entering checkEmail with a null first argument and itself, returning what that
 * call returns.
 */
package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [MiscModifier.submitEmailSuggestion].
 */
public final class SubmitEmailSuggestionContinuation extends cb.c_2 {
    public int label;
    public Object L$0;
    public SubmitEmailSuggestionContinuation L$1;
    public Object result;
    public final MiscModifier this$0;

    public SubmitEmailSuggestionContinuation(MiscModifier apiDataModifier, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = apiDataModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkEmail(null, this);
    }
}
