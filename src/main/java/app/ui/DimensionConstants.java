/*
 * Holds one float constant, SIZE, which is set to 56 during class initialisation.
 */
package app.ui;

public abstract class DimensionConstants {
    public static final float SIZE;

    static {
        androidx.compose.foundation.layout.a_2.a(2, 16);
        SIZE = 56;
    }
}
