/*
 * Suspension frame for SwitchingCollector.emit. On resume it records the result, sets label's sign
 * bit and re-enters emit with a null value and itself. It also carries a boolean and Nc.i_2,
 * CalbevelAppModel and ScaffoldModel slots, none of which it sets itself.
 */
package com.Calbevel.Calbevel.app;

import app.flow.SwitchingCollector;
import app.ui4.ScaffoldModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowContinuation extends ContinuationImpl {
    public boolean Z$0;
    public final SwitchingCollector this$0;
    public Nc.i_2 L$0;
    public CalbevelAppModel L$1;
    public ScaffoldModel L$2;
    public int label;
    public Object result;

    public StateFlowContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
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
