/*
 * Holds the step counter and resumed value of a suspended ItemOperationRunner.createItem call, and
 * resumes by re-entering createItem with a null first argument and itself.
 */
package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [ItemOperationRunner.createItem].
 */
public final class CreateItemContinuation extends cb.c_2 {
    public int label;
    public Object L$0;
    public Object result;
    public final ItemOperationRunner this$0;

    public CreateItemContinuation(ItemOperationRunner itemOperationRunner, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = itemOperationRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createItem(null, this);
    }
}
