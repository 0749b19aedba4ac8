/*
 * Suspend state for LazyListState.scroll, whose fields keep its locals across a suspension.
 * invokeSuspend stores the resume result and sets label's top bit to mark a resumed call. It then
 * re-enters scroll with null arguments so scroll restores its progress from this object.
 */
package app.ui.lazylist;

import app.context.Continuation;
import app.foundation.EnableAttachments;
import app.functions.Function2;
import app.suspend.BaseContinuation;

public final class LazyListStateContinuation extends BaseContinuation {
    public EnableAttachments layoutDirection;
    public Function2 itemProvider;
    public int label;
    public final LazyListState outer;
    public Object result;
    public LazyListState state;

    public LazyListStateContinuation(LazyListState lazyListState, Continuation continuation) {
        super(continuation);
        this.outer = lazyListState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.scroll(null, null, this);
    }
}
