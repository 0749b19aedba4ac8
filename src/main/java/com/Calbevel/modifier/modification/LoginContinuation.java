/*
 * Holds the step counter and resumed value of a suspended AuthModifier.login call, and resumes by
 * re-entering login with a null first argument and itself.
 */
package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [AuthModifier.login].
 */
public final class LoginContinuation extends cb.c_2 {
    public int label;
    public Login L$0;
    public Object L$1;
    public Object result;
    public final AuthModifier this$0;

    public LoginContinuation(AuthModifier loginModifier, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = loginModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, this);
    }
}
