/*
 * Resumes GiftPreferenceModifier.updatePreferences by storing the delivered value in result. It
 * then calls the method again with a null first argument and this continuation.
 */
package com.calbevel.modifier.modification;

// Continuation for GiftPreferenceModifier.updatePreferences.
public final class UpdatePreferencesContinuation extends coroutines2.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final GiftPreferenceModifier processor;

    public UpdatePreferencesContinuation(GiftPreferenceModifier giftPreferenceModifier,
            coroutines2.ContinuationImpl outerContinuation) {
        super(outerContinuation);
        this.processor = giftPreferenceModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets the sign bit while the low bits stay, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.processor.updatePreferences(null, this);
    }
}
