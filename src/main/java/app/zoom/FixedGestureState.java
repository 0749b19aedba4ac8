/*
 * Returns the same gesture state for any input. It takes the user zoom from the stored zoom
 * factor, the user offset from the stored offset, and the stored centroid; base offset and base
 * zoom never reach the result.
 */
package app.zoom;

public final class FixedGestureState implements GestureStateProvider {
    public final AbsoluteOffset offset;
    public final AbsoluteZoomFactor zoom;
    public final long centroid;

    public FixedGestureState(GestureState prevState, AbsoluteOffset offset, AbsoluteZoomFactor zoom, long centroid) {
        this.offset = offset;
        this.zoom = zoom;
        this.centroid = centroid;
    }

    @Override
    public final GestureState computeState(GestureInput gestureInput) {
        AbsoluteOffset absoluteOffset = offset;
        AbsoluteZoomFactor absoluteZoom = this.zoom;
        long userOffset = absoluteOffset.userOffset;
        float zoom = absoluteZoom.userZoom;
        long centroid = this.centroid;
        // GestureState takes its arguments in the order zoom, offset, centroid.
        return new GestureState(zoom, userOffset, centroid);
    }
}
