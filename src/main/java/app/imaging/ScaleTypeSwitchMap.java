/*
 * Maps each Scale ordinal to a switch label: FILL is 1 and FIT is 2.
 */
package app.imaging;

import coil3.size.Scale;

/** Maps scale ordinals to switch case labels. */
public abstract class ScaleTypeSwitchMap {
    public static final int[] SCALE_SWITCH_MAP;

    static {
        // Other ordinals, and any constant missing at runtime, stay at 0.
        int[] iArr = new int[Scale.values().length];
        try {
            iArr[Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        SCALE_SWITCH_MAP = iArr;
    }
}
