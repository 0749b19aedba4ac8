// Stand-in: Play's ReviewManagerFactory (served only from Google's repository): create gives the
// app's review manager (app.parcel.e_2). The Play Store's review dialog can't be shown here.
package com.google.android.play.core.review

import android.content.Context

object ReviewManagerFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(context: Context): app.parcel.e_2 = object : app.parcel.e_2 {}
}
