package app.groups.ui;

import kotlin.enums.EnumEntries;

/**
 * Three color constants, TEAL, PURPLE and WHITE, with ordinals 0 to 2.
 */
public enum ThemeColor {
    TEAL,
    PURPLE,
    WHITE;

    private static final EnumEntries<ThemeColor> entries = com.bumptech.glide.c_2.A(values());
}
