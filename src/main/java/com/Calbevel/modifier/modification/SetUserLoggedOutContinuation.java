/*
 * Holds the step counter and resumed value of a suspended SettingsActionHandler.setUserLoggedOut
 * call, and resumes by re-entering setUserLoggedOut with a null first argument and itself.
 */
package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [SettingsActionHandler.setUserLoggedOut].
 */
public final class SetUserLoggedOutContinuation extends cb.c_2 {
    public int label;
    public Object result;
    public final SettingsActionHandler this$0;

    public SetUserLoggedOutContinuation(SettingsActionHandler settingsActionHandler, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = settingsActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setUserLoggedOut(null, this);
    }
}
