/*
 * The two home tabs in index order, ANSWER at 0 and ASK at 1. ANSWER is the fallback returned by
 * getDefault, and the entries list is used for lookup by index.
 */
package app.home;

import enums.EnumEntries;

public enum HomeTab {
    ANSWER,
    ASK;

    private static final EnumEntries ENTRIES = com.bumptech.glide.c_2.A(values());
    public static final HomeTabCompanion Companion = new HomeTabCompanion();
    private static final HomeTab DEFAULT = ANSWER;

    public static final HomeTab getDefault() {
        return DEFAULT;
    }

    public static EnumEntries entries() {
        return ENTRIES;
    }
}
