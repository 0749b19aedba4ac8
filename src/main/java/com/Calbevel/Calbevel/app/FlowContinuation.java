/*
 * Suspension frame for SwitchingCollector.emit. When resumed it stores the result, sets label's
 * sign bit and re-enters emit with a null value and this frame, returning what emit returns.
 */
package com.Calbevel.Calbevel.app;

import app.flow.SwitchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final SwitchingCollector this$0;
    public int label;
    public Object result;

    public FlowContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
