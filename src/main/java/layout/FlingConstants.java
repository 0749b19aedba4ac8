/*
 * Fling constants built from the platform scroll friction and a fixed ratio of logarithms, plus a
 * helper that adds an overscroll connection modifier only on API 30 and above.
 */
package layout;

import android.os.Build;
import android.view.ViewConfiguration;

import modifier.ComposedModifierLayouts;
import modifier.Modifier2;

public abstract class FlingConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    /**
     * log(0.78) / log(0.9) is about 2.358, so decelerationMinusOne is about 1.358.
     */
    public static final double decelerationRate = Math.log(0.78d) / Math.log(0.9d);
    public static final double decelerationMinusOne = decelerationRate - 1.0d;

    // Below API 30 the modifier is returned unchanged
    public static final Modifier2 withOverscroll(Modifier2 modifier) {
        if (Build.VERSION.SDK_INT >= 30) {
            return ComposedModifierLayouts.composed(modifier, ScrollConnectionProvider.CONNECTION);
        }
        return modifier;
    }
}
