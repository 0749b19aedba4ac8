// Stand-in: a0.b1_2 is foundation's ScrollingLogic (internal there) under its shortened name, with the
// members a scroll step calls: c reverseIfNeeded, f toFloat of a packed Offset, g toOffset of a
// distance on its axis, j the scroll scope that its scroll runs in, i the latest scroll's source (1 the
// user's input); a(logic, scope, offset, source)
// scrolls that scope by the offset's distance on the axis and gives what it consumed, packed.
package a0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope

class b1_2(private val orientation: Orientation, private val reverseDirection: Boolean) {
    @JvmField var j: ScrollScope? = null

    @JvmField var i: Int = 1

    fun c(distance: Float): Float = if (reverseDirection) -distance else distance

    fun f(offset: Long): Float = Float.fromBits((if (orientation == Orientation.Vertical) offset else offset shr 32).toInt())

    fun g(distance: Float): Long {
        val bits = distance.toRawBits().toLong() and 0xffffffffL
        return if (orientation == Orientation.Vertical) bits else bits shl 32
    }

    companion object {
        @JvmStatic
        fun a(logic: b1_2, scope: ScrollScope?, offset: Long, source: Int): Long =
            logic.g(scope?.scrollBy(logic.f(offset)) ?: 0f)
    }
}
