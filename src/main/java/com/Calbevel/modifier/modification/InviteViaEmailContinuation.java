/*
 * Saves the value it is resumed with and calls MembershipModifier.modify, not a method named after
 * this class, passing null and this object.
 */
package com.calbevel.modifier.modification;

// Continuation for MembershipModifier.inviteViaEmail.
public final class InviteViaEmailContinuation extends coroutines2.ContinuationImpl {
    public int label;
    public Object L$0;
    public Object result;
    public final MembershipModifier owner;

    public InviteViaEmailContinuation(MembershipModifier membershipModifier,
            coroutines2.ContinuationImpl outerContinuation) {
        super(outerContinuation);
        this.owner = membershipModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label; low bits such as 1 stay, giving 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.modify(null, this);
    }
}
