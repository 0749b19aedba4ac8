/*
 * Resumes SettingsActionHandler.setHideProfileIconBadge. result gets the incoming value before the
 * method is called again with a null first argument and this object.
 */
package com.calbevel.modifier.modification;

// Continuation for SettingsActionHandler.setHideProfileIconBadge.
public final class SetHideProfileIconBadgeContinuation extends coroutines2.ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsActionHandler processor;

    public SetHideProfileIconBadgeContinuation(SettingsActionHandler processor,
            coroutines2.ContinuationImpl continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR adds the sign bit without clearing low bits, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.processor.setHideProfileIconBadge(null, this);
    }
}
