package app.groups.ui;

import kotlin.enums.EnumEntries;

/**
 * Four item modes. Their declaration order fixes the ordinals that ItemModeCoroutine switches on.
 */
public enum ItemMode {
    ADD,
    EDIT,
    SUGGEST,
    SUGGEST_EDIT;

    private static final EnumEntries<ItemMode> entries = com.bumptech.glide.c_2.A(values());
}
