// Stand-in: L1.a_2 holds Kotlin's collection errors under its shortened name: c throws the
// UnsupportedOperationException that reducing an empty collection throws.
package L1

object a_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw UnsupportedOperationException(message)
}
