/*
 * Stores the delivered value and re-enters ProfileModifier2.setAvatarPrivacy with null and itself,
 * so this object is the only argument carrying data.
 */
package com.calbevel.modifier.modification;

// Continuation for ProfileModifier2.setAvatarPrivacy.
public final class SetAvatarPrivacyContinuation extends coroutines2.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ProfileModifier2 owner;

    public SetAvatarPrivacyContinuation(ProfileModifier2 profileModifier2,
            coroutines2.ContinuationImpl outerContinuation) {
        super(outerContinuation);
        this.owner = profileModifier2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setAvatarPrivacy(null, this);
    }
}
