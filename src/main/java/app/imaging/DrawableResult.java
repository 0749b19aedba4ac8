/*
 * Pairs a bitmap drawable with a from-cache flag and compares instances by both values.
 */
package app.imaging;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableResult {
    public final BitmapDrawable drawable;
    public final boolean isFromCache;

    public DrawableResult(BitmapDrawable bitmapDrawable, boolean z) {
        this.drawable = bitmapDrawable;
        this.isFromCache = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // drawable must be non-null, since it is dereferenced for both equality and hashing.
            return (other instanceof DrawableResult) && this.drawable.equals(((DrawableResult) other).drawable) && this.isFromCache == ((DrawableResult) other).isFromCache;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a drawable hash of 10 with isFromCache true gives 10*31 + 1231 = 1541; with
        // false it gives 310 + 1237 = 1547.
        int i = this.drawable.hashCode() * 31;
        return Boolean.hashCode(this.isFromCache) + i;
    }
}
