/*
 * Holds the step counter and resumed value of a suspended ListModifier.deleteList call, and
 * resumes by re-entering deleteList with a null first argument and itself.
 */
package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [ListModifier.deleteList].
 */
public final class DeleteListContinuation extends cb.c_2 {
    public int label;
    public Object L$0;
    public DeleteListContinuation L$1;
    public Object result;
    public final ListModifier this$0;

    public DeleteListContinuation(ListModifier listModifier, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = listModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteList(null, this);
    }
}
