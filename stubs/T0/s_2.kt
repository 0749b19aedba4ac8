// Stand-in: T0.s_2 is Compose graphics' Color under its shortened name: a box whose a is the packed
// value (as a Long) and whose statics are the Companion's colours and Color's functions on packed
// values: b Black, c White, f Transparent, g Unspecified; a(color, space) converts, b(alpha, color)
// is copy(alpha), c compares, i prints. Each hands on to Compose's Color.
package T0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

class s_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is s_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = i(a)

    companion object {
        @JvmField val b: Long = packed(Color.Black)
        @JvmField val c: Long = packed(Color.White)
        @JvmField val f: Long = packed(Color.Transparent)
        @JvmField val g: Long = packed(Color.Unspecified)

        @JvmStatic
        fun packed(color: Color): Long = color.value.toLong()

        @JvmStatic
        fun color(packed: Long): Color = Color(packed.toULong())

        @JvmStatic
        fun a(packed: Long, space: ColorSpace): Long = packed(color(packed).convert(space))

        @JvmStatic
        fun b(alpha: Float, packed: Long): Long = packed(color(packed).copy(alpha = alpha))

        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun i(packed: Long): String = color(packed).toString()
    }
}
