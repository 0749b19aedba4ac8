/*
 * Resumes SettingsActionHandler.updateSelectedGroupSetting. result is stored before the method is
 * called again with null and this object as its continuation.
 */
package com.calbevel.modifier.modification;

// Continuation for SettingsActionHandler.updateSelectedGroupSetting.
public final class UpdateSelectedGroupSettingContinuation extends coroutines2.ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsActionHandler processor;

    public UpdateSelectedGroupSettingContinuation(SettingsActionHandler processor,
            coroutines2.ContinuationImpl continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE keeps the low bits, so 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.processor.updateSelectedGroupSetting(null, this);
    }
}
