/*
 * Holds the step counter and resumed value of a suspended SettingsActionHandler.changeEnvironment
 * call, and resumes by re-entering changeEnvironment with a null first argument and itself.
 */
package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [SettingsActionHandler.changeEnvironment].
 */
public final class UpdatePreferencesAction extends cb.c_2 {
    public int label;
    public Object result;
    public final SettingsActionHandler this$0;

    public UpdatePreferencesAction(SettingsActionHandler settingsActionHandler, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = settingsActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.changeEnvironment(null, this);
    }
}
