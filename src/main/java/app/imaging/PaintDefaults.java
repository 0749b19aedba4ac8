/*
 * Shares one Paint across callers; Paint is mutable, so any change reaches every user.
 */
package app.imaging;

import android.graphics.Paint;

public abstract class PaintDefaults {
    public static final Paint defaultPaint;

    static {
        // Anti-aliasing and bitmap filtering.
        defaultPaint = new Paint(3);
    }
}
