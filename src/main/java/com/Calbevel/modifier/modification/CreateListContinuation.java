/*
 * Holds the step counter and resumed value of a suspended ListModifier.createList call, and
 * resumes by re-entering createList with a null first argument and itself.
 */
package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [ListModifier.createList].
 */
public final class CreateListContinuation extends cb.c_2 {
    public int label;
    public Object L$0;
    public CreateListContinuation L$1;
    public Object result;
    public final ListModifier this$0;

    public CreateListContinuation(ListModifier listModifier, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = listModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createList(null, this);
    }
}
