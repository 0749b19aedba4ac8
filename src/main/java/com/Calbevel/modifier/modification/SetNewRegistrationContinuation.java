/*
 * Saves the value it is resumed with, flags label, and re-enters
 * SettingsActionHandler.setNewRegistration with null and this continuation.
 */
package com.calbevel.modifier.modification;

// Continuation for SettingsActionHandler.setNewRegistration.
public final class SetNewRegistrationContinuation extends coroutines2.ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsActionHandler processor;

    public SetNewRegistrationContinuation(SettingsActionHandler handler, coroutines2.ContinuationImpl continuation) {
        super(continuation);
        this.processor = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Low bits survive the OR, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.processor.setNewRegistration(null, this);
    }
}
