/*
 * Holds a single static float, iconSize, which is fixed at 24 when the class loads.
 */
package app.ui;

public abstract class DefaultIconSize {
    public static final float iconSize;

    static {
        iconSize = 24;
    }
}
