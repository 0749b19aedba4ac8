/*
 * Implements G2.h_2 with an empty body and adds no members or state.
 */
package com.calbevel.feature.shop.menu;

public final class ShopMenuNoOpHandler implements G2.h_2 {
}
