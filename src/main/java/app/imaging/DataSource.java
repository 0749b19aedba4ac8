/*
 * Enumerates four data sources; ENTRIES is built once from values() at enum load.
 */
package app.imaging;

import app.enums.EntryList;

public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;

    private static final EntryList ENTRIES = com.bumptech.glide.c_2.A(values());

    DataSource() {
    }
}
