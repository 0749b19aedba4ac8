/*
 * Two constants naming the new-password and confirm-password inputs, in that order.
 */
package com.calbevel.feature.profile.account.password;

import enums.EnumEntries;

public enum PasswordField {
    NEW_PASSWORD,
    CONFIRM_PASSWORD;

    private static final EnumEntries $ENTRIES = com.bumptech.glide.c_2.A(values());
}
