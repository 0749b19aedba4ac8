/*
 * Carries the progress of a suspended AccountModifier.closeAccount call. When resumed, it
 * re-enters closeAccount with this same object, so the stored fields carry over between runs.
 */
package com.calbevel.modifier.modification;

public final class ModificationContinuation extends cb.c_2 {
    public Object L$0;
    public Object L$1;
    public ModificationContinuation L$2;
    public int label;
    public final AccountModifier this$0;

    public Object result;

    public ModificationContinuation(AccountModifier accountModifier, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = accountModifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so the lower bits of label keep their
        // value. For example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.closeAccount(null, this);
    }
}
