/*
 * On resume, writes the incoming value to result, marks label and re-enters
 * ProfileModifier2.updateProfile with null and this object.
 */
package com.calbevel.modifier.modification;

// Continuation for ProfileModifier2.updateProfile.
public final class UpdateProfileContinuation extends coroutines2.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ProfileModifier2 owner;

    public UpdateProfileContinuation(ProfileModifier2 profileModifier2,
            coroutines2.ContinuationImpl outerContinuation) {
        super(outerContinuation);
        this.owner = profileModifier2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateProfile(null, this);
    }
}
