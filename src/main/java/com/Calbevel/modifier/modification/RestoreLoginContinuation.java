package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [LoginModifier.restoreLogin].
 */
public final class RestoreLoginContinuation extends cb.c_2 {
    public int label;
    public Object L$0;
    public Object result;
    public final LoginModifier this$0;

    public RestoreLoginContinuation(LoginModifier loginModifier, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = loginModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so restoreLogin continues from label using the saved L$0.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreLogin(null, this);
    }
}
