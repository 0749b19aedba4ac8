package app.groups.ui;

import kotlin.enums.EnumEntries;

/**
 * Four image origins; NONE comes last, with ordinal 3.
 */
public enum ImageSource {
    LIBRARY,
    CAMERA,
    WEB,
    NONE;

    private static final EnumEntries<ImageSource> entries = com.bumptech.glide.c_2.A(values());
}
