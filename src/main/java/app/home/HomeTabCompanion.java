/*
 * Maps a tab index to a HomeTab. Any index outside 0 to size-1, such as -1 or 2, returns the
 * default ANSWER instead of throwing.
 */
package app.home;

import collections.BaseList;
import enums.EnumEntries;
import enums.EnumEntriesList;

public final class HomeTabCompanion {
    public static HomeTab fromIndex(int i) {
        EnumEntries entries = HomeTab.entries();
        Object tab;
        if (i >= 0 && i < ((BaseList) entries).size()) {
            tab = ((EnumEntriesList) entries).get(i);
        } else {
            HomeTab.Companion.getClass();
            tab = HomeTab.getDefault();
        }
        return (HomeTab) tab;
    }
}
