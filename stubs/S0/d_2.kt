// Stand-in: S0.d_2 is Compose's geometry RoundRect under its shortened name, round the served one: e, f,
// g, h its top-left, top-right, bottom-right and bottom-left corner radii (packed, x high, y low), b()
// its width, a() its height.
package S0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

class d_2(@JvmField val roundRect: RoundRect) {
    constructor(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) :
        this(RoundRect(left, top, right, bottom, corner(topLeft), corner(topRight), corner(bottomRight), corner(bottomLeft)))

    val e: Long get() = packed(roundRect.topLeftCornerRadius)
    val f: Long get() = packed(roundRect.topRightCornerRadius)
    val g: Long get() = packed(roundRect.bottomRightCornerRadius)
    val h: Long get() = packed(roundRect.bottomLeftCornerRadius)

    fun b(): Float = roundRect.width

    fun a(): Float = roundRect.height

    companion object {
        @JvmStatic
        fun corner(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun packed(corner: CornerRadius) = (corner.x.toRawBits().toLong() shl 32) or (corner.y.toRawBits().toLong() and 0xffffffffL)
    }
}
