/*
 * Wraps a value in the passing state of chained checks, where validate either keeps this object or
 * switches to InvalidResult.
 */
package app.result

internal class ValidResult<T : Any>(
    val value: T,
    val verificationMode: ModificationDate,
    val reporter: PendingIntentHolder?,
) : ListUtil<T>() {
    override fun validate(
        message: String,
        condition: (T) -> Boolean
    ): ListUtil<T> {
        // A failed condition carries the value, message and reporter forward.
        return if (condition(value)) {
            this
        } else {
            InvalidResult(value, message, reporter, verificationMode)
        }
    }

    override fun currentValue(): T = value
}
