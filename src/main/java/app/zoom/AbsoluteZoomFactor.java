/*
 * Pairs a packed base zoom with a float user zoom. getZoomFactor passes both to ZoomMath.applyZoom
 * to get the combined packed factor. Equality compares base zooms through ZoomMath.sameZoom and
 * user zooms by Float.compare.
 */
package app.zoom;

import scaling.ZoomMath;
import util.ToStringHelper;

public final class AbsoluteZoomFactor {
    public final long baseZoom;

    public final float userZoom;

    /**
     * The constructor takes the user zoom first, the reverse of the field order; FlingGestureState
     * calls it as (zoomFactor, baseZoom).
     */
    public AbsoluteZoomFactor(float userZoom, long baseZoom) {
        this.baseZoom = baseZoom;
        this.userZoom = userZoom;
    }

    public final long getZoomFactor() {
        return ZoomMath.applyZoom(this.userZoom, this.baseZoom);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbsoluteZoomFactor)) {
            return false;
        }
        AbsoluteZoomFactor existing = (AbsoluteZoomFactor) other;
        // Float.compare treats a NaN user zoom as equal to itself and tells 0.0 apart from -0.0,
        // unlike ==.
        return ZoomMath.sameZoom(this.baseZoom, existing.baseZoom) && Float.compare(this.userZoom, existing.userZoom) == 0;
    }

    public final int hashCode() {
        int seed = ZoomMath.HASH_SEED;
        return (Long.hashCode(this.baseZoom) * 31) + Float.hashCode(this.userZoom);
    }

    public final String toString() {
        return ToStringHelper.wrapValues("AbsoluteZoomFactor(baseZoom=", ToStringHelper.wrapValue("BaseZoomFactor(value=", ZoomMath.formatZoom(this.baseZoom), ")"),
                ", userZoom=", "UserZoomFactor(value=" + this.userZoom + ")", ")");
    }
}
