package app.groups.ui;

import kotlin.enums.EnumEntries;

/**
 * Three sort keys, NAME, QUANTITY and PRICE, with ordinals 0 to 2.
 */
public enum SortField {
    NAME,
    QUANTITY,
    PRICE;

    private static final EnumEntries<SortField> entries = com.bumptech.glide.c_2.A(values());
}
