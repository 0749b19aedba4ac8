package logging

import app.data2.ErrorLogger
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/** Writes the HTTP clients' request and response log to the app's log. */
class HttpLogger(private val logger: ErrorLogger) : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Timber.tag("HttpLogger").d(message)
    }
}
