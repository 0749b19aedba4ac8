package app.ui;

import e0.o0_2;
import material.SpacingTokens;

public abstract class ComposeSizes {
    public static final float iconSize;
    public static final float cardHeight;
    public static final float cardWidth;
    public static final float bottomPadding;
    public static final o0_2 cardPadding;

    static {
        iconSize = 28;
        cardHeight = 260;
        float ccardWidth = (float) 200;
        float ccardHeight = (float) 220;
        // cardHeight must be assigned first. 200 / 220 × 260 gives about 236.36.
        cardWidth = ccardWidth / ccardHeight * cardHeight;
        bottomPadding = 140;
        o0_2 defaultPadding = SpacingTokens.contentPadding;
        // Horizontal padding is fixed at 12. Top and bottom come from
        // SpacingTokens.contentPadding, read while this class initializes.
        cardPadding = new o0_2((float) 12, defaultPadding.b, (float) 12, defaultPadding.d);
    }

}
