/*
 * Saved position and animation for a suspended GestureHandler.resolveState call. invokeSuspend
 * stores the resumed result, sets label's sign bit, and calls resolveState again with two nulls
 * and this continuation.
 */
package app.zoom;

import animation.Animation;
import coroutines2.ContinuationImpl;
import spatial.Position;

public final class ZoomStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GestureHandler owner;
    public Position state;
    public Animation animation;

    public ZoomStateContinuation(GestureHandler gestureHandler, ContinuationImpl completion) {
        super(completion);
        this.owner = gestureHandler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveState(null, null, this);
    }
}
