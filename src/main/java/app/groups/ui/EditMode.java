/*
 * Four edit modes in the order ADD, EDIT, NONE, SUGGEST_EDIT, so NONE has ordinal 2.
 */
package app.groups.ui;

import kotlin.enums.EnumEntries;

public enum EditMode {
    ADD,
    EDIT,
    NONE,
    SUGGEST_EDIT;

    private static final EnumEntries<EditMode> entries = com.bumptech.glide.c_2.A(values());
}
