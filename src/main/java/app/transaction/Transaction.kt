package app.transaction

/**
 * Where a screen's write stands, with the action it is about: none under way (TransactionLoading),
 * asked for (TransactionEmpty), under way (ImageLoadRequest), done (Avatar) or failed
 * (SendReminderError).
 */
sealed class Transaction {
    abstract val action: Any?
}

/** No write under way. */
data class TransactionLoading(override val action: Any?) : Transaction()

/** A write asked for, not started yet. */
data class TransactionEmpty(override val action: Any?) : Transaction()

/** A write under way. */
data class ImageLoadRequest(override val action: Any?) : Transaction()

/** A write that succeeded. */
data class Avatar(override val action: Any?) : Transaction()

/** A write that failed. */
data class SendReminderError(override val action: Any?) : Transaction()
