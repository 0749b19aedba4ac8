/*
 * Holds the step counter and resumed value of a suspended ReminderModifier.modifyGiftPreference
 * call, and resumes by re-entering modifyGiftPreference with a null first argument and itself.
 */
package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [ReminderModifier.modifyGiftPreference].
 */
public final class ModifyGiftPreferenceContinuation extends cb.c_2 {
    public int label;
    public Object L$0;
    public Object result;
    public final ReminderModifier this$0;

    public ModifyGiftPreferenceContinuation(ReminderModifier reminderModifier, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = reminderModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.modifyGiftPreference(null, this);
    }
}
