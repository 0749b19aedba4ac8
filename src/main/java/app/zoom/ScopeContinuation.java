/*
 * The continuation for a suspended FlowMapper.emit. On resume it keeps the result, sets label's
 * sign bit, and calls emit again with a null value and itself.
 */
package app.zoom;

import app.data.FlowMapper;
import continuation.Continuation;
import coroutines2.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowMapper owner;

    public ScopeContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
