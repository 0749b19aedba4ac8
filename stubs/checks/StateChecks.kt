// Stand-in: checks.StateChecks is Compose's check failure under a descriptive name (fail throws
// IllegalStateException with the message).
package checks

object StateChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
