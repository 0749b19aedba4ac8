/*
 * Two-constant enum, PRODUCT then AVATAR, whose ordinals 0 and 1 index the table in
 * TargetSwitchMap.
 */
package com.calbevel.modifier.modification;

public enum ModificationTarget {
    PRODUCT,
    AVATAR;

    private static final enums.EnumEntries $ENTRIES = com.bumptech.glide.c_2.A(values());
}
