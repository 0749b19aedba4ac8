// Stand-in: Firebase Crashlytics (crash reporting, a Google service that can't be had): its log lines
// go to Android's log.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    fun log(message: String) {
        android.util.Log.i("Crashlytics", message)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
