// Stand-in: S0.b_2 is Compose's geometry Offset under its shortened name: a box round the packed value
// (a: x's bits in the high 32, y's in the low 32).
package S0

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    val offset: Offset get() = Offset(Float.fromBits((a shr 32).toInt()), Float.fromBits(a.toInt()))

    override fun equals(other: Any?) = other is b_2 && other.a == a

    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic
        fun of(offset: Offset) = b_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL))
    }
}
