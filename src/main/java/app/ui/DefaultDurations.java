/*
 * Sets static values at class load: content is 1.0f, and container is the result of passing 0.12f
 * and ColorPalette.SURFACE to T0.s_2.b.
 */
package app.ui;

import palette.ColorPalette;

public abstract class DefaultDurations {
    public static final float content;
    public static final long container;

    static {
        long withAlpha;
        withAlpha = T0.s_2.b(0.12f, ColorPalette.SURFACE);
        container = withAlpha;
        content = 1.0f;
    }
}
