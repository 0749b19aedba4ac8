/*
 * Resumption frame for a suspended FlowMapper.emit call. On resume it stores the incoming result,
 * sets the sign bit of label, and re-enters emit with a null value and itself as the continuation.
 */
package com.calbevel.feature.lists.mylists;

import ab.Continuation;
import app.data.FlowMapper;
import cb.ContinuationImpl;

public final class ListsEmitContinuation extends ContinuationImpl {
    
    public Object result;

    public int label;

    public final FlowMapper collector;

    public ListsEmitContinuation(FlowMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object)null, this);
    }

}
