/*
 * Re-enters ProfileModifier2.createChildAccount when resumed, passing null and itself. result is
 * written first, so the value is already on this object when the call runs.
 */
package com.calbevel.modifier.modification;

// Continuation for ProfileModifier2.createChildAccount.
public final class CreateChildAccountContinuation extends coroutines2.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ProfileModifier2 owner;

    public CreateChildAccountContinuation(ProfileModifier2 profileModifier2,
            coroutines2.ContinuationImpl outerContinuation) {
        super(outerContinuation);
        this.owner = profileModifier2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label and leaves its low bits intact; label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createChildAccount(null, this);
    }
}
