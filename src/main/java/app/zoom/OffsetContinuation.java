/*
 * Saved locals for a suspended GestureHandler.resolveOffset call: velocity, position and
 * animation. On resume it records the result, sets label's sign bit, and calls resolveOffset with
 * zero and null arguments and itself.
 */
package app.zoom;

import animation.Animation;
import coroutines2.ContinuationImpl;
import spatial.Position;

public final class OffsetContinuation extends ContinuationImpl {
    public float velocity;
    public Object result;
    public int label;
    public final GestureHandler owner;
    public Position state;
    public Animation animation;

    public OffsetContinuation(GestureHandler gestureHandler, ContinuationImpl completion) {
        super(completion);
        this.owner = gestureHandler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveOffset(0.0f, null, null, this);
    }
}
