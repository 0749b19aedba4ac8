// Shortened name of a bundle of small helpers that the code calls statically; only the members
// that compiled callers use are here.
package com.google.android.gms.internal.measurement

import android.content.SharedPreferences

object x1_2 {
    /** A string preference, or "" when it is missing. */
    @JvmStatic
    fun v(preferences: SharedPreferences, key: String): String = preferences.getString(key, "").orEmpty()
}
