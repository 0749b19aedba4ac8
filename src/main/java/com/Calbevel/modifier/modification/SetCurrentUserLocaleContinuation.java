/*
 * Resumes SettingsActionHandler.setCurrentUserLocale by saving the incoming value in result and
 * marking label. It then calls the method again with null and this object.
 */
package com.calbevel.modifier.modification;

// Continuation for SettingsActionHandler.setCurrentUserLocale.
public final class SetCurrentUserLocaleContinuation extends coroutines2.ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsActionHandler processor;

    public SetCurrentUserLocaleContinuation(SettingsActionHandler processor, coroutines2.ContinuationImpl continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit by OR preserves the low bits, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.processor.setCurrentUserLocale(null, this);
    }
}
