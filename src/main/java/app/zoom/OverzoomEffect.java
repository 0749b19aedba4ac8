/*
 * Three shared effect values keyed by the int mode 1, 2 or 3. toString names each one. Any other
 * mode, which the public constructor allows, falls back to Object.toString. Without an equals
 * override, two instances with the same mode are unequal.
 */
package app.zoom;

public final class OverzoomEffect {
    public static final OverzoomEffect RUBBER_BANDING = new OverzoomEffect(1);
    public static final OverzoomEffect NO_LIMITS = new OverzoomEffect(2);
    public static final OverzoomEffect DISABLED = new OverzoomEffect(3);
    public final int mode;

    public OverzoomEffect(int mode) {
        this.mode = mode;
    }

    public final String toString() {
        int i = this.mode;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return super.toString();
                }
                return "OverzoomEffect.Disabled";
            }
            return "OverzoomEffect.NoLimits";
        }
        return "OverzoomEffect.RubberBanding";
    }
}
