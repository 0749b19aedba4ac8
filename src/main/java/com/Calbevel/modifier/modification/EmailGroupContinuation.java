/*
 * Resumes GroupModifier.emailGroup. The delivered value goes into result, label gets its sign bit,
 * then the method runs again with null and this object.
 */
package com.calbevel.modifier.modification;

// Continuation for GroupModifier.emailGroup.
public final class EmailGroupContinuation extends coroutines2.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final GroupModifier owner;

    public EmailGroupContinuation(GroupModifier groupModifier, coroutines2.ContinuationImpl outerContinuation) {
        super(outerContinuation);
        this.owner = groupModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR leaves the low bits alone, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emailGroup(null, this);
    }
}
