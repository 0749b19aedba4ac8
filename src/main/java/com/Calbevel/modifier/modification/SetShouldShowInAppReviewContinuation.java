/*
 * Stores the incoming value in result, sets the sign bit of label and re-enters
 * SettingsActionHandler.setShouldShowInAppReview with null and itself.
 */
package com.calbevel.modifier.modification;

// Continuation for SettingsActionHandler.setShouldShowInAppReview.
public final class SetShouldShowInAppReviewContinuation extends coroutines2.ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsActionHandler processor;

    public SetShouldShowInAppReviewContinuation(SettingsActionHandler processor,
            coroutines2.ContinuationImpl continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR leaves the lower bits as they were, so 0 becomes 0x80000000 and 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.processor.setShouldShowInAppReview(null, this);
    }
}
