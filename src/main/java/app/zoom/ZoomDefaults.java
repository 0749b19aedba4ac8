/*
 * A singleton holding DEFAULT_DISTANCE, a float constant of 50.
 */
package app.zoom;

public final class ZoomDefaults {
    public static final ZoomDefaults INSTANCE = new ZoomDefaults();
    public static final float DEFAULT_DISTANCE = 50.0f;
}
