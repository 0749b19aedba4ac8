// Stand-in: J1.f_2 is Compose's Dp under its shortened name: a box round the value (q, in dp).
package J1

class f_2(@JvmField val q: Float) {
    override fun equals(other: Any?) = other is f_2 && other.q == q

    override fun hashCode() = q.hashCode()
}
