/*
 * On resume, stores the delivered value in result, sets the top bit of label and calls
 * GroupModifier.createGroup again with null and this continuation.
 */
package com.calbevel.modifier.modification;

// Continuation for GroupModifier.createGroup.
public final class CreateGroupContinuation extends coroutines2.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final GroupModifier owner;

    public CreateGroupContinuation(GroupModifier groupModifier, coroutines2.ContinuationImpl outerContinuation) {
        super(outerContinuation);
        this.owner = groupModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps every lower bit, so label 1 becomes 0x80000001 rather than being reset.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createGroup(null, this);
    }
}
