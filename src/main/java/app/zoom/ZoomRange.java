package app.zoom;

import com.bumptech.glide.e_2;

/**
 * Zoom limits: the minimum as a ratio of the base zoom and the maximum as a ratio of the size.
 */
public final class ZoomRange {
    public final float minZoomRatio;
    public final float maxZoomRatio;

    public ZoomRange(float min, float max) {
        this.minZoomRatio = min;
        this.maxZoomRatio = max;
    }

    /**
     * Applies the minimum zoom ratio to the given size.
     */
    public final float scaleByMinZoom(long size) {
        // The derived size value times the ratio, for example 200 * 0.5 = 100.
        return e_2.F(size) * minZoomRatio;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoomRange)) {
            return false;
        }
        ZoomRange existing = (ZoomRange) other;
        // Float.compare keeps equals consistent with hashCode: NaN equals NaN, and 0.0 differs
        // from -0.0.
        return Float.compare(this.minZoomRatio, existing.minZoomRatio) == 0 && Float.compare(this.maxZoomRatio, existing.maxZoomRatio) == 0;
    }

    public final int hashCode() {
        return (Float.hashCode(this.minZoomRatio) * 31) + Float.hashCode(this.maxZoomRatio);
    }

    public final String toString() {
        return "ZoomRange(minZoomAsRatioOfBaseZoom=" + this.minZoomRatio + ", maxZoomAsRatioOfSize=" + this.maxZoomRatio + ')';
    }
}
