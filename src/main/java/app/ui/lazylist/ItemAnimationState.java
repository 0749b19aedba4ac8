/*
 * Holds mutable per-item animation data: a fixed density handle, a progress fraction, the span
 * layout attached to it, and packed constraints that start from ConstraintsFactory.create(0, 0,
 * 15).
 */
package app.ui.lazylist;

import app.dispatch.MultiplexLambda;
import app.unit.ConstraintsFactory;

public final class ItemAnimationState {
    public final MultiplexLambda density;
    public float fraction;
    public LazyListSpanLayout animator;
    public long constraints;

    public ItemAnimationState(MultiplexLambda density) {
        this.density = density;
        this.constraints = ConstraintsFactory.create(0, 0, 15);
    }
}
