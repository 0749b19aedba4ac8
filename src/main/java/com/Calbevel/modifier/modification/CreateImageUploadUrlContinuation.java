/*
 * Resumes MiscModifier.createImageUploadUrl. invokeSuspend records the incoming value, sets the
 * sign bit of label and calls the method again with null and itself.
 */
package com.calbevel.modifier.modification;

// Continuation for MiscModifier.createImageUploadUrl.
public final class CreateImageUploadUrlContinuation extends coroutines2.ContinuationImpl {
    public int label;
    public Object L$0;
    public CreateImageUploadUrlContinuation L$1;
    public Object result;
    public final MiscModifier owner;

    public CreateImageUploadUrlContinuation(MiscModifier apiDataModifier,
            coroutines2.ContinuationImpl outerContinuation) {
        super(outerContinuation);
        this.owner = apiDataModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR only adds the sign bit, and any low bits already in label stay; for example, 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createImageUploadUrl(null, this);
    }
}
