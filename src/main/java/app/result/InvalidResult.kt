package app.result

/** A value whose check failed with [message]; its mode decides what reading it does. */
internal class InvalidResult<T : Any>(
    val value: T,
    val message: String,
    val reporter: PendingIntentHolder?,
    val verificationMode: ModificationDate,
) : ListUtil<T>() {
    override fun validate(message: String, condition: (T) -> Boolean): ListUtil<T> = this

    override fun currentValue(): T? = when (verificationMode) {
        ModificationDate.STRICT -> throw IllegalStateException("$message: $value")
        ModificationDate.LOG -> {
            reporter?.debug("$message: $value")
            null
        }
        ModificationDate.QUIET -> null
    }
}
