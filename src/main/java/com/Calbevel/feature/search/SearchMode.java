/*
 * Declares four constants whose declaration order sets their ordinals and the order returned by
 * values().
 */
package com.calbevel.feature.search;

import com.bumptech.glide.c_2;

import kotlin.enums.EnumEntries;

public enum SearchMode {
    SEARCH,
    RESULTS,
    GROUP_DETAIL_TO_REQUEST,
    GROUP_DETAIL_REQUESTED;

    private static final EnumEntries $ENTRIES = c_2.A(values());
}
