// Stand-in: f0.a_2 holds Compose's inline-class helper throwIllegalArgumentException (a) under its
// shortened name.
package f0

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
