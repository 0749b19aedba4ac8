/*
 * Holds the step counter and resumed value of a suspended SignUpModifier.signUp call, and resumes
 * by re-entering signUp with a null first argument and itself.
 */
package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [SignUpModifier.confirmSignUp].
 */
public final class ConfirmSignUpContinuation extends cb.c_2 {
    public int label;
    public Object L$0;
    public ConfirmSignUpContinuation L$1;
    public Object result;
    public final SignUpModifier this$0;

    public ConfirmSignUpContinuation(SignUpModifier signUpModifier, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = signUpModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signUp(null, this);
    }
}
