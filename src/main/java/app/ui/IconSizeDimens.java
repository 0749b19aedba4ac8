/*
 * Holds one float constant, 108, for other code to read.
 */
package app.ui;

public abstract class IconSizeDimens {
    public static final float iconSize = 108;
}
