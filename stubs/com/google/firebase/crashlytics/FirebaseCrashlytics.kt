// Stand-in: Firebase Crashlytics (crash reporting, a Google service that can't be had): its log lines,
// the user it is told of and the errors it records go to Android's log.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    fun log(message: String) {
        android.util.Log.i("Crashlytics", message)
    }

    fun setUserId(id: String) {
        android.util.Log.i("Crashlytics", "user: $id")
    }

    fun recordException(throwable: Throwable?) {
        android.util.Log.w("Crashlytics", "non-fatal", throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
