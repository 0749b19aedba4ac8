/*
 * Lists the two create-group actions, NONE and CREATE_GROUP, with entries kept from values().
 */
package com.calbevel.feature.groups.create;

import com.bumptech.glide.c_2;
import enums.EnumEntries;

public enum CreateGroupAction {
    NONE,
    CREATE_GROUP;

    private static final EnumEntries $ENTRIES = c_2.A(values());
}
