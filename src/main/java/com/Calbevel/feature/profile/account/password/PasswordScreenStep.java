/*
 * Two password screen steps, NONE then CHANGE_PASSWORD, in ordinal order.
 */
package com.calbevel.feature.profile.account.password;

import enums.EnumEntries;

public enum PasswordScreenStep {
    NONE,
    CHANGE_PASSWORD;

    private static final EnumEntries $ENTRIES = com.bumptech.glide.c_2.A(values());
}
