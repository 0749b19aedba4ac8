package app.zoom;

import graphics.EventContext;
import layout.AnimationScope;

public interface ZoomAnimator {
    /**
     * Takes a packed pivot and an animation scope and returns an EventContext.
     */
    EventContext animate(long pivot, AnimationScope animationScope);
}
