/*
 * Holds the step counter and resumed value of a suspended SettingsActionHandler.updateAppSettings
 * call, and resumes by re-entering updateAppSettings with a null first argument and itself.
 */
package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [SettingsActionHandler.updateAppSettings].
 */
public final class UpdateAppSettingsContinuation extends cb.c_2 {
    public int label;
    public Object result;
    public final SettingsActionHandler this$0;

    public UpdateAppSettingsContinuation(SettingsActionHandler settingsActionHandler, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = settingsActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateAppSettings(null, this);
    }
}
