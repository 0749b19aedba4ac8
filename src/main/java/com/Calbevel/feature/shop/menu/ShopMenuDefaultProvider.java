/*
 * Offers one shared instance that implements K5.a_2 and declares no members or state of its own.
 */
package com.calbevel.feature.shop.menu;

public final class ShopMenuDefaultProvider implements K5.a_2 {
    public static final ShopMenuDefaultProvider INSTANCE = new ShopMenuDefaultProvider();
}
