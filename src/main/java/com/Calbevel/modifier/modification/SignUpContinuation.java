/*
 * Holds the step counter and resumed value of a suspended SignUpModifier.signUp call, and resumes
 * by re-entering signUp with a null first argument and itself.
 */
package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [SignUpModifier.signUp].
 */
public final class SignUpContinuation extends cb.c_2 {
    public int label;
    public SignUp L$0;
    public Object L$1;
    public SignUpContinuation L$2;
    public Object result;
    public final SignUpModifier this$0;

    public SignUpContinuation(SignUpModifier signUpModifier, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = signUpModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signUp(null, this);
    }
}
