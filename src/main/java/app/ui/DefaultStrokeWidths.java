/*
 * strokeWidth copies DefaultDurations.content, which is 1.0f, and reading it first runs that
 * class's static initializer.
 */
package app.ui;

public abstract class DefaultStrokeWidths {
    public static final float strokeWidth;

    static {
        strokeWidth = DefaultDurations.content;
    }
}
