package app.transaction

/**
 * Where a screen's write or dialog stands, with the action it is about: none under way
 * (TransactionLoading), asked for or under way (ImageLoadRequest, `loading` while its data is still
 * being fetched), done (Avatar), failed (SendReminderError) or cancelled (TransactionEmpty).
 */
sealed class Transaction {
    abstract val action: Any?
}

/** No write under way. */
data class TransactionLoading(override val action: Any?) : Transaction()

/** A write or dialog that was cancelled or dismissed. */
data class TransactionEmpty(override val action: Any?) : Transaction()

/** A write asked for or under way; [loading] while what it needs is still being fetched. */
data class ImageLoadRequest(override val action: Any?, val loading: Boolean = false) : Transaction()

/** A write that succeeded. */
data class Avatar(override val action: Any?) : Transaction()

/** A write that failed. */
data class SendReminderError(override val action: Any?) : Transaction()
