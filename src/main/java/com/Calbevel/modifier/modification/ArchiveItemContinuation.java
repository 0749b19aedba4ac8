/*
 * Holds the step counter and resumed value of a suspended ItemOperationRunner.archiveItem call,
 * and resumes by re-entering archiveItem with a null first argument and itself, returning what
 * that call returns.
 */
package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [ItemOperationRunner.archiveItem].
 */
public final class ArchiveItemContinuation extends cb.c_2 {
    public int label;
    public Object L$0;
    public ArchiveItemContinuation L$1;
    public Object result;
    public final ItemOperationRunner this$0;

    public ArchiveItemContinuation(ItemOperationRunner itemOperationRunner, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = itemOperationRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.archiveItem(null, this);
    }
}
