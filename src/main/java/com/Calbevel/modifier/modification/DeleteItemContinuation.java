/*
 * Holds the step counter and resumed value of a suspended ItemOperationRunner.deleteItem call, and
 * resumes by re-entering deleteItem with a null first argument and itself, returning what that
 * call returns.
 */
package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [ItemOperationRunner.deleteItem].
 */
public final class DeleteItemContinuation extends cb.c_2 {
    public int label;
    public Object L$0;
    public DeleteItemContinuation L$1;
    public Object result;
    public final ItemOperationRunner this$0;

    public DeleteItemContinuation(ItemOperationRunner itemOperationRunner, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = itemOperationRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteItem(null, this);
    }
}
