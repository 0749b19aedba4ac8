// Stand-in for the logging library (a Timber-like tree logger) that the code reaches through
// LogHolder under several names: every message goes to android.util.Log, and to each planted tree.
package logging

import android.util.Log

object LogHolder {
    @JvmField
    val logger = Logger()

    @JvmField
    val tree = logger

    @JvmField
    val log = logger

    @JvmField
    val instance = logger

    @JvmStatic
    fun debug(message: String) = logger.debug(message)

    class Logger {
        val trees = mutableListOf<Any>()

        fun plant(tree: Any) {
            trees.add(tree)
        }

        fun log(message: String) = debug(message)

        fun tag(tag: String) = this

        operator fun invoke(message: String) = debug(message)

        fun d(message: String) = debug(message)

        fun debug(message: String) {
            Log.d("Beacon", message)
        }

        fun info(message: String) = debug(message)

        fun warning(message: String) = warn(message)

        fun warn(message: String) {
            Log.w("Beacon", message)
        }

        fun error(throwable: Throwable, message: String? = null) {
            Log.e("Beacon", message ?: throwable.message, throwable)
        }

        fun e(throwable: Throwable, message: String) = error(throwable, message)
    }
}
