/*
 * Holds the animation across a suspended GestureHandler.resolveAnimation call. On resume it stores
 * the result, sets label's sign bit, and calls resolveAnimation with null and itself.
 */
package app.zoom;

import animation.Animation;
import coroutines2.ContinuationImpl;

public final class ZoomAnimationContinuation extends ContinuationImpl {
    public final GestureHandler owner;
    public Animation animation;
    public Object result;
    public int label;

    public ZoomAnimationContinuation(GestureHandler ownerComponent, ContinuationImpl completion) {
        super(completion);
        this.owner = ownerComponent;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.resolveAnimation(null, this);
    }
}
