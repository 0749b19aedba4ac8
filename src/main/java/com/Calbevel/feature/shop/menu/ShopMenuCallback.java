/*
 * Declares an empty interface with no methods, so implementing it adds no obligations.
 */
package com.calbevel.feature.shop.menu;

public interface ShopMenuCallback {
}
