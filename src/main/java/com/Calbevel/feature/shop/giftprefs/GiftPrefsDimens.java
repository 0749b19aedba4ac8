/*
 * Holds one float constant, 360, assigned in the static initializer.
 */
package com.calbevel.feature.shop.giftprefs;

public abstract class GiftPrefsDimens {
    public static final float MAX_WIDTH;

    static {
        MAX_WIDTH = 360;
    }
}
