/*
 * Saved locals for a suspended call to GestureHandler.resolveAbsolute: the state, offset, zoom
 * factor and animation fields hold values across the suspension. invokeSuspend stores the resumed
 * result, sets label's sign bit, and calls resolveAbsolute again with null and zero arguments and
 * this continuation.
 */
package app.zoom;

import animation.Animation;
import coroutines2.ContinuationImpl;
import gestures.ZoomState;

public final class AbsoluteZoomContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GestureHandler owner;
    public ZoomState state;
    public long offset;
    public AbsoluteZoomFactor absoluteZoom;
    public Animation animation;

    public AbsoluteZoomContinuation(GestureHandler gestureHandler, ContinuationImpl completion) {
        super(completion);
        this.owner = gestureHandler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveAbsolute(null, 0L, null, null, this);
    }
}
