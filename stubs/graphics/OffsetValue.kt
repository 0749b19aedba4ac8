// Stand-in: graphics.OffsetValue is Compose's Offset (two floats packed in a Long) boxed, under a
// shortened name; its arithmetic hands on to Offset.
package graphics

import androidx.compose.ui.geometry.Offset

class OffsetValue(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun sum(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue

        @JvmStatic
        fun difference(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

        @JvmStatic
        fun equalsPacked(first: Long, second: Long): Boolean = Offset(first) == Offset(second)

        @JvmStatic
        fun toDisplayString(packed: Long): String = Offset(packed).toString()
    }
}
