package app.report

import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.LogHolder

class ErrorReporter {

    fun reportError(message: String, e: Throwable?) {
        LogHolder.instance.log("Reporting $message | $e")
        // Only the throwable, not the message, is recorded by the crash reporter.
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
