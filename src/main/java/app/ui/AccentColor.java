/*
 * Enum with two accent values, TEAL and PINK, whose entries list is built once from values() by a
 * static call.
 */
package app.ui;

import kotlin.enums.EnumEntries;

public enum AccentColor {
    TEAL,
    PINK;

    private static final EnumEntries<AccentColor> entries = com.bumptech.glide.c_2.A(values());
}
