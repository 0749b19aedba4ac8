package com.calbevel.modifier.modification;

// Continuation for MembershipModifier.modify (removing a member).
public final class RemoveMemberContinuation extends coroutines2.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final MembershipModifier owner;

    public RemoveMemberContinuation(MembershipModifier membershipModifier,
            coroutines2.ContinuationImpl outerContinuation) {
        super(outerContinuation);
        this.owner = membershipModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit without changing the low bits of label.
        this.label |= Integer.MIN_VALUE;
        // modify is called with null; the state lives in L$0 and result.
        return this.owner.modify(null, this);
    }
}
