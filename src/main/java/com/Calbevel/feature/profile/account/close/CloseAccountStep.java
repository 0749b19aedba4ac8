/*
 * The two close-account steps; only CLOSE starts follow-up work in CloseAccountCoroutine.
 */
package com.calbevel.feature.profile.account.close;

import enums.EnumEntries;

public enum CloseAccountStep {
    NONE,
    CLOSE;

    private static final EnumEntries $ENTRIES = com.bumptech.glide.c_2.A(values());
}
