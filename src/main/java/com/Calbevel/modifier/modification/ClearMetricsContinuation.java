/*
 * Holds the step counter and resumed value of a suspended SettingsActionHandler.clearSavedMetrics
 * call, and resumes by re-entering clearSavedMetrics with itself as its only argument.
 */
package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [SettingsActionHandler.clearSavedMetrics].
 */
public final class ClearMetricsContinuation extends cb.c_2 {
    public int label;
    public Object result;
    public final SettingsActionHandler this$0;

    public ClearMetricsContinuation(SettingsActionHandler settingsActionHandler, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = settingsActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearSavedMetrics(this);
    }
}
