// Stand-in for the logging library under its other name: the same logger as LogHolder's.
package logging

object Logger {
    @JvmField
    val logger = LogHolder.logger

    fun error(throwable: Throwable, message: String) = logger.error(throwable, message)

    fun warn(message: String) = logger.warn(message)

    fun info(message: String) = logger.debug(message)
}
