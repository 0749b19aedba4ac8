/*
 * Stores what BirthdayUpdateHandler.handle needs to resume: the delivered result, a label and a
 * ReminderCardData slot. invokeSuspend saves the result, then calls handle again with a null first
 * argument and itself as continuation, and returns whatever handle returns.
 */
package com.calbevel.feature.shop.birthday;

import com.calbevel.feature.auth.reset.BirthdayUpdateHandler;

import reminder.ReminderCardData;

public final class ResetUpdateContinuation extends cb.c_2 {
    public ReminderCardData L$0;
    public Object result;
    public int label;
    public final BirthdayUpdateHandler this$0;

    public ResetUpdateContinuation(BirthdayUpdateHandler birthdayUpdateHandler, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = birthdayUpdateHandler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the call as a resumption of the suspended update.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
