/*
 * Logs a message at error level through Timber under the given tag.
 */
package app.data2

import timber.log.Timber

object ErrorLogger {

    fun logError(tag: String, message: String) {
        Timber
            .tag(tag)
            .e(message)
    }
}
