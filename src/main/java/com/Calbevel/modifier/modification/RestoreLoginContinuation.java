/*
 * Holds the step counter and resumed value of a suspended AuthModifier.magicLogin call, and
 * resumes by re-entering magicLogin with a null first argument and itself.
 */
package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [AuthModifier.restoreLogin].
 */
public final class RestoreLoginContinuation extends cb.c_2 {
    public int label;
    public Object L$0;
    public Object result;
    public final AuthModifier this$0;

    public RestoreLoginContinuation(AuthModifier loginModifier, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = loginModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.magicLogin(null, this);
    }
}
