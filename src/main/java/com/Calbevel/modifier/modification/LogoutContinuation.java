/*
 * Holds the step counter and resumed value of a suspended AccountModifier.logout2 call, and
 * resumes by re-entering logout2 with a null first argument and itself.
 */
package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [AccountModifier.logout].
 */
public final class LogoutContinuation extends cb.c_2 {
    public int label;
    public Object L$0;
    public Object result;
    public final AccountModifier this$0;

    public LogoutContinuation(AccountModifier accountModifier, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = accountModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logout2(null, this);
    }
}
