/*
 * Holds three static I0.h_2 values, each built once at class load from one ButtonSlot constant
 * (filled, outlined or text), a fixed int and false.
 */
package app.ui;

public abstract class DefaultAnimationSpecs {
    public static final I0.h_2 enterSpec;
    public static final I0.h_2 exitSpec;
    public static final I0.h_2 resizeSpec;

    static {
        ButtonSlot filledSlot = ButtonSlot.filled;
        enterSpec = new I0.h_2(filledSlot, 1631023244, false);
        ButtonSlot outlinedSlot = ButtonSlot.outlined;
        exitSpec = new I0.h_2(outlinedSlot, -338971914, false);
        ButtonSlot textSlot = ButtonSlot.text;
        resizeSpec = new I0.h_2(textSlot, 959734266, false);
    }
}
