/*
 * Empty interface with no methods, usable only as a type tag.
 */
package com.calbevel.feature.shop.item.detail;

public interface ItemDetailMarker {
}
