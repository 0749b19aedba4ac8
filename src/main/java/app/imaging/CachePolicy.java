/*
 * Lists three cache policies; ENTRIES is built once from values() when the enum loads.
 */
package app.imaging;

import app.enums.EntryList;

public enum CachePolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL;

    private static final EntryList ENTRIES = com.bumptech.glide.c_2.A(values());

    CachePolicy() {
    }
}
