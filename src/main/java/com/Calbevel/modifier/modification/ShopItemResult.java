package com.calbevel.modifier.modification;

/**
 * Possible outcomes when a Shopper modifies Items
 */
public interface ShopItemResult extends ModificationResult {
}
