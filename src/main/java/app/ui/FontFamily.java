/*
 * Lists three font choices; ENTRIES is built once from values(), in declaration order.
 */
package app.ui;

import com.bumptech.glide.c_2;
import db.EnumEntries;

public enum FontFamily {
    Roboto,
    Skriva,
    Cabin;

    private static final EnumEntries<FontFamily> ENTRIES = c_2.A(values());
}
