/*
 * Holds the resume state of a suspended FlowMapper.emit call: its owner, the last result and a
 * label. When resumed, it re-enters emit with itself.
 */
package app.data;

import continuations.Continuation;
import coroutines2.ContinuationImpl;

/**
 * Continuation for {@link FlowMapper#emit}.
 */
public final class EmitContinuationB extends ContinuationImpl {
    public final FlowMapper owner;
    public Object result;
    public int label;

    public EmitContinuationB(FlowMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the next emit call as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
