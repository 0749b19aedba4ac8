/*
 * Holds the step counter and resumed value of a suspended GroupModifier.deleteGroup call, and
 * resumes by re-entering deleteGroup with a null first argument and itself.
 */
package com.calbevel.modifier.modification;

/**
 * Coroutine continuation for [GroupModifier.deleteGroup].
 */
public final class DeleteGroupContinuation extends cb.c_2 {
    public int label;
    public Object L$0;
    public Object result;
    public final GroupModifier this$0;

    public DeleteGroupContinuation(GroupModifier groupModifier, cb.c_2 continuation) {
        super(continuation);
        this.this$0 = groupModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteGroup(null, this);
    }
}
