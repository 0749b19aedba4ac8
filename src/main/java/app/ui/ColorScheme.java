/*
 * Declares three colour constants, with $ENTRIES built once from values() through c_2.A.
 */
package app.ui;

import app.enums.EntryList;
import com.bumptech.glide.c_2;

public enum ColorScheme {
    WHITE,
    TEAL,
    PURPLE;

    private static final EntryList $ENTRIES = c_2.A(values());
}
