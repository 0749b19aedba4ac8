/*
 * Holds the step counter and resumed value of a suspended MembershipModifier.modify call, and
 * resumes by re-entering modify with a null first argument and itself.
 */
package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [MembershipModifier.resendInvite].
 */
public final class ResendContinuation extends cb.c_2 {
    public int label;
    public Object L$0;
    public Object result;
    public final MembershipModifier this$0;

    public ResendContinuation(MembershipModifier membershipModifier, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = membershipModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.modify(null, this);
    }
}
