/*
 * Empty interface with no members; types implement it only as a tag.
 */
package com.calbevel.feature.shop.lists;

public interface ShopListSelectable {
}
