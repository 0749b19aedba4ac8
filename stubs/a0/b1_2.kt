// Stand-in: a0.b1_2 is foundation's scrolling logic under its shortened name: j its orientation, i
// whether its direction is reversed; a(state, orientation, offset, reversed) keeps the offset's part
// along the orientation (packed, x high, y low), negated when reversed.
package a0

import androidx.compose.foundation.gestures.Orientation

interface b1_2 {
    val j: Orientation

    val i: Boolean

    companion object {
        @JvmStatic
        fun a(state: b1_2, orientation: Orientation, offset: Long, reversed: Boolean): Long {
            val sign = if (reversed) -1f else 1f
            val x = if (orientation == Orientation.Horizontal) Float.fromBits((offset shr 32).toInt()) * sign else 0f
            val y = if (orientation == Orientation.Vertical) Float.fromBits(offset.toInt()) * sign else 0f
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
