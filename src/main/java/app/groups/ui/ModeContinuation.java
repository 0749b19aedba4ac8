/*
 * Keeps the state, result and label of a suspended ItemUpdateHandler.handle call. invokeSuspend
 * records the result, sets the sign bit of label and calls handle again with null arguments and
 * this continuation.
 */
package app.groups.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModeContinuation extends ContinuationImpl {
    public ItemDetailModel state;
    public Object result;
    public int label;
    public final ItemUpdateHandler handler;

    public ModeContinuation(ItemUpdateHandler handler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, null, this);
    }
}
