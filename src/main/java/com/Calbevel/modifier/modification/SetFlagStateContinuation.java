/*
 * On resume, stores the delivered value and calls SettingsActionHandler.setFlagState again with
 * null and itself as the continuation.
 */
package com.calbevel.modifier.modification;

// Continuation for SettingsActionHandler.setFlagState.
public final class SetFlagStateContinuation extends coroutines2.ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsActionHandler processor;

    public SetFlagStateContinuation(SettingsActionHandler processor, coroutines2.ContinuationImpl continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.processor.setFlagState(null, this);
    }
}
