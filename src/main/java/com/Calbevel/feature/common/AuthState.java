/*
 * Enumerates four authentication states; $ENTRIES holds the result of passing values() to c_2.A at
 * class load.
 */
package com.calbevel.feature.common;

import com.bumptech.glide.c_2;
import enums.EnumEntries;

public enum AuthState {
    LOGGED_IN,

    LOGGED_OUT,

    VOLUNTARY_LOGGED_OUT,

    LOADING;

    private static final EnumEntries $ENTRIES = c_2.A(values());
}
