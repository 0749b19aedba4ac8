/*
 * Saves the value it is resumed with, sets the sign bit of label and re-enters
 * SettingsActionHandler.updateSelectedShareSheetList with null and itself.
 */
package com.calbevel.modifier.modification;

// Continuation for SettingsActionHandler.updateSelectedShareSheetList.
public final class UpdateSelectedShareSheetListContinuation extends coroutines2.ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsActionHandler processor;

    public UpdateSelectedShareSheetListContinuation(SettingsActionHandler processor,
            coroutines2.ContinuationImpl continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The low bits survive the OR, so label 1 reads 0x80000001 afterwards.
        this.label |= Integer.MIN_VALUE;
        return this.processor.updateSelectedShareSheetList(null, this);
    }
}
