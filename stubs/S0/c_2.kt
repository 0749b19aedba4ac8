// Stand-in: S0.c_2 is Compose's geometry Rect under its shortened name: a left, b top, c right, d bottom;
// e() its top left and b() its bottom right, packed (x high, y low).
package S0

import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val rect: Rect) {
    constructor(left: Float, top: Float, right: Float, bottom: Float) : this(Rect(left, top, right, bottom))

    val a: Float get() = rect.left
    val b: Float get() = rect.top
    val c: Float get() = rect.right
    val d: Float get() = rect.bottom

    fun e(): Long = packed(rect.left, rect.top)

    fun b(): Long = packed(rect.right, rect.bottom)

    private fun packed(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
