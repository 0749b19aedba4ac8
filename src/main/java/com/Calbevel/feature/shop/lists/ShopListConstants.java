/*
 * Holds one float constant, 360, the degrees in a full turn.
 */
package com.calbevel.feature.shop.lists;

public abstract class ShopListConstants {
    public static final float FULL_ROTATION_DEGREES = 360;
}
