/*
 * Holds one float constant, 56, for other code to read.
 */
package app.ui;

public abstract class TouchTargetDimens {
    public static final float minTouchSize = 56;
}
