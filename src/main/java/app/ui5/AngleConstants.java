/*
 * Exposes the number of degrees in a full circle, 360, as a float set once in the static
 * initializer.
 */
package app.ui5;

public abstract class AngleConstants {

    public static final float fullCircleDegrees;

    static {
        float degrees = 360;
        fullCircleDegrees = degrees;
    }
}
