/*
 * Saves the delivered value and calls ItemOperationRunner.updateItem again with a null first
 * argument and this object as its continuation.
 */
package com.calbevel.modifier.modification;

// Continuation for ItemOperationRunner.updateItem.
public final class UpdateItemContinuation extends coroutines2.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ItemOperationRunner owner;

    public UpdateItemContinuation(ItemOperationRunner itemOperationRunner,
            coroutines2.ContinuationImpl outerContinuation) {
        super(outerContinuation);
        this.owner = itemOperationRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set, so 2 becomes 0x80000002 and the low bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateItem(null, this);
    }
}
