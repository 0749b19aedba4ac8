package app.result

/** Where failed checks are reported. */
fun interface PendingIntentHolder {
    fun debug(message: String)
}
