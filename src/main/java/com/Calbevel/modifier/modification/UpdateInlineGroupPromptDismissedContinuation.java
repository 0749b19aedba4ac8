/*
 * Resumes SettingsActionHandler.updateInlineGroupPromptDismissed, which takes only a continuation.
 * This object is the sole argument once result is stored.
 */
package com.calbevel.modifier.modification;

// Continuation for SettingsActionHandler.updateInlineGroupPromptDismissed.
public final class UpdateInlineGroupPromptDismissedContinuation extends coroutines2.ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsActionHandler processor;

    public UpdateInlineGroupPromptDismissedContinuation(SettingsActionHandler processor,
            coroutines2.ContinuationImpl continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.processor.updateInlineGroupPromptDismissed(this);
    }
}
