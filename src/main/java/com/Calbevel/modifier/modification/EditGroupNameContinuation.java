/*
 * Holds result and label for GroupModifier.editGroupName. invokeSuspend stores the incoming value
 * before re-entering that method with null and itself.
 */
package com.calbevel.modifier.modification;

// Continuation for GroupModifier.editGroupName.
public final class EditGroupNameContinuation extends coroutines2.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final GroupModifier owner;

    public EditGroupNameContinuation(GroupModifier groupModifier, coroutines2.ContinuationImpl outerContinuation) {
        super(outerContinuation);
        this.owner = groupModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set, so label 1 becomes 0x80000001 with its low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.editGroupName(null, this);
    }
}
