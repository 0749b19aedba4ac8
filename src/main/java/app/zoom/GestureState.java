/*
 * An immutable snapshot of a gesture: packed user offset, float user zoom and packed last
 * centroid. equals compares the packed values through OffsetValue.equalsPacked and the zoom by
 * Float.compare. hashCode mixes all three through ScreenEventChecks.combineHash, and toString
 * wraps each value in its label.
 */
package app.zoom;

import app.dispatch.ScreenEventChecks;
import graphics.OffsetValue;
import util.ToStringHelper;

public final class GestureState {
    public final long userOffset;
    public final float userZoom;
    public final long lastCentroid;

    /**
     * The zoom comes first in the constructor although the offset field is declared first, so
     * callers pass (zoom, offset, centroid).
     */
    public GestureState(float userZoom, long userOffset, long lastCentroid) {
        this.userOffset = userOffset;
        this.userZoom = userZoom;
        this.lastCentroid = lastCentroid;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GestureState)) {
            return false;
        }
        GestureState existing = (GestureState) other;
        // Float.compare makes NaN zooms equal to each other and keeps 0.0 distinct from -0.0.
        return OffsetValue.equalsPacked(this.userOffset, existing.userOffset) && Float.compare(this.userZoom, existing.userZoom) == 0 && OffsetValue.equalsPacked(this.lastCentroid, existing.lastCentroid);
    }

    public final int hashCode() {
        int hash = ScreenEventChecks.combineHash(Long.hashCode(this.userOffset) * 31, this.userZoom, 31);
        return Long.hashCode(this.lastCentroid) + hash;
    }

    public final String toString() {
        String userOffsetText = ToStringHelper.wrapValue("UserOffset(value=", OffsetValue.toDisplayString(this.userOffset), ")");
        String userZoomText = "UserZoomFactor(value=" + this.userZoom + ")";
        String centroidText = OffsetValue.toDisplayString(this.lastCentroid);
        return ToStringHelper.appendAndClose(ScreenEventChecks.concatParts("GestureState(userOffset=", userOffsetText, ", userZoom=", userZoomText, ", lastCentroid="), centroidText, ")");
    }
}
