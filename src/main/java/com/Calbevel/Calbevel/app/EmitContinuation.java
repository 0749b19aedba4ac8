/*
 * Suspension frame for FlowMapper.emit. On resume it keeps the result, sets the sign bit of label
 * and calls emit with a null value and itself, returning emit's result.
 */
package com.Calbevel.Calbevel.app;

import app.data.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final FlowMapper this$0;
    public int label;
    public Object result;

    public EmitContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
