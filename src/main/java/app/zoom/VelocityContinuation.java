/*
 * Saved locals for a suspended GestureHandler.resolveVelocity call: velocity, position and
 * animation. On resume it stores the result, sets label's sign bit, and re-enters resolveVelocity
 * with zero and null arguments.
 */
package app.zoom;

import animation.Animation;
import coroutines2.ContinuationImpl;
import spatial.Position;

public final class VelocityContinuation extends ContinuationImpl {
    public float velocity;
    public Object result;
    public int label;
    public final GestureHandler owner;
    public Position state;
    public Animation animation;

    public VelocityContinuation(GestureHandler gestureHandler, ContinuationImpl completion) {
        super(completion);
        this.owner = gestureHandler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveVelocity(0.0f, null, null, this);
    }
}
