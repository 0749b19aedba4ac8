/*
 * Four link states: LINK, EMPTY_LINK and two fetch failure kinds.
 */
package app.groups.ui;

import kotlin.enums.EnumEntries;

public enum LinkFetchStatus {
    LINK,
    EMPTY_LINK,
    FETCH_FAILURE,
    FETCH_TIMEOUT;

    private static final EnumEntries<LinkFetchStatus> entries = com.bumptech.glide.c_2.A(values());
}
