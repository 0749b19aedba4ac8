/*
 * Continuation tied to a ProgressDialogState. When resumed, it stores the result in cause, sets
 * the sign bit of label and calls showAfterDelay again with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowRetryContinuation extends ContinuationImpl {
    public Object cause;
    public int label;
    public final ProgressDialogState dialogState;

    public FlowRetryContinuation(ProgressDialogState progressDialogState, ContinuationImpl continuation) {
        super(continuation);
        this.dialogState = progressDialogState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.cause = result;
        this.label |= Integer.MIN_VALUE;
        return this.dialogState.showAfterDelay(this);
    }
}
