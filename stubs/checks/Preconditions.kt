// Stand-in: checks.Preconditions is Kotlin's require failure under a descriptive name (fail, also throwIllegalArgument, throws
// IllegalArgumentException with the message).
package checks

object Preconditions {
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    fun throwIllegalArgument(message: String): Nothing = fail(message)
}
