/*
 * Resumes ReminderModifier.modifyBirthdayUpdate. invokeSuspend saves the value it receives in
 * result, then re-enters the method with null and itself as the continuation.
 */
package com.calbevel.modifier.modification;

// Continuation for ReminderModifier.modifyBirthdayUpdate.
public final class ModifyBirthdayUpdateContinuation extends coroutines2.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ReminderModifier owner;

    public ModifyBirthdayUpdateContinuation(ReminderModifier reminderModifier,
            coroutines2.ContinuationImpl outerContinuation) {
        super(outerContinuation);
        this.owner = reminderModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets the sign bit and keeps the rest, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.modifyBirthdayUpdate(null, this);
    }
}
