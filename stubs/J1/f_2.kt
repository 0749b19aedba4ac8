// Stand-in: J1.f_2 is Compose's Dp under its shortened name: a box round the value (q, in dp); a compares two
// values as Dp does.
package J1

class f_2(@JvmField val q: Float) {
    override fun equals(other: Any?) = other is f_2 && other.q == q

    override fun hashCode() = q.hashCode()

    companion object {
        /** Dp's equality on two values in dp. */
        @JvmStatic
        fun a(first: Float, second: Float): Boolean = androidx.compose.ui.unit.Dp(first) == androidx.compose.ui.unit.Dp(second)
    }
}
