/*
 * Lists two destinations, NONE and EDIT_GROUP, with entries built once from values().
 */
package com.calbevel.feature.groups.edit;

public enum EditGroupDestination {
    NONE,
    EDIT_GROUP;

    private static final db.a_2 entries = com.bumptech.glide.c_2.A(values());
}
