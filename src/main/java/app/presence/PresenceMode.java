/*
 * Four presence modes; ENTRIES is built by c_2.A from values().
 */
package app.presence;

import com.bumptech.glide.c_2;
import enums.EnumEntries;

public enum PresenceMode {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL;

    private static final EnumEntries ENTRIES = c_2.A(values());
}
