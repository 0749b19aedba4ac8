/*
 * Resumes ListModifier.updateList. The incoming value goes into result, label gets its sign bit,
 * and the method runs again with null and itself.
 */
package com.calbevel.modifier.modification;

// Continuation for ListModifier.updateList.
public final class UpdateListContinuation extends coroutines2.ContinuationImpl {
    public Object L$0;
    public UpdateListContinuation L$1;
    public Object result;
    public int label;
    public final ListModifier owner;

    public UpdateListContinuation(ListModifier listModifier, coroutines2.ContinuationImpl outerContinuation) {
        super(outerContinuation);
        this.owner = listModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the low bits of label, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateList(null, this);
    }
}
