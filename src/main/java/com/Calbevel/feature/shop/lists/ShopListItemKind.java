/*
 * Three kinds of shop list entry, with the entries built from values() once.
 */
package com.calbevel.feature.shop.lists;

import enums.EnumEntries;

public enum ShopListItemKind {
    ITEM,
    SUGGESTED_ITEM,
    SUGGESTED_ITEM_PROFILE;

    private static final EnumEntries ENTRIES = com.bumptech.glide.c_2.A(values());
}
