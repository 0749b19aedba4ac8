package app.ui;

import layout.PaddingValues;
import app.theme.SpacingTokens;

public abstract class ComposeSizes {
    public static final float iconSize;
    public static final float cardHeight;
    public static final float cardWidth;
    public static final float bottomPadding;
    public static final PaddingValues cardPadding;

    static {
        iconSize = 28;
        cardHeight = 260;
        float ccardWidth = (float) 200;
        float ccardHeight = (float) 220;
        // cardHeight must be assigned first. 200 / 220 × 260 gives about 236.36.
        cardWidth = ccardWidth / ccardHeight * cardHeight;
        bottomPadding = 140;
        PaddingValues defaultPadding = SpacingTokens.defaultPadding;
        // Horizontal padding is fixed at 12. Top and bottom come from
        // SpacingTokens.defaultPadding, read while this class initializes.
        cardPadding = new PaddingValues((float) 12, defaultPadding.top, (float) 12, defaultPadding.bottom);
    }

}
