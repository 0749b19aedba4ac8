/*
 * Despite the class name, resuming it calls MembershipModifier.modify. It passes null and this
 * object after saving the delivered value in result.
 */
package com.calbevel.modifier.modification;

// Continuation for MembershipModifier.requestToJoinGroup.
public final class RequestToJoinGroupContinuation extends coroutines2.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final MembershipModifier owner;

    public RequestToJoinGroupContinuation(MembershipModifier membershipModifier,
            coroutines2.ContinuationImpl outerContinuation) {
        super(outerContinuation);
        this.owner = membershipModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, and any low bits already in label are kept; for example, 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.modify(null, this);
    }
}
