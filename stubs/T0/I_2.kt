// Stand-in: T0.I_2 holds Compose graphics' RectangleShape and Color(argb) under their shortened names:
// a is the rectangle shape, d(argb) the packed value of that colour, A a packed colour as ARGB; g() a
// new Paint, k(front, back) compositeOver of packed colours.
package T0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

object I_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** toArgb of a packed colour */
    @JvmStatic
    fun A(color: Long): Int = Color(color.toULong()).toArgb()

    /** The packed colour of (x, y, z, alpha) in a colour space (Color(x, y, z, alpha, space)). */
    @JvmStatic
    fun b(x: Float, y: Float, z: Float, alpha: Float, space: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
        Color(x, y, z, alpha, space).value.toLong()

    @JvmStatic
    fun g(): f_2 = f_2(androidx.compose.ui.graphics.Paint())

    @JvmStatic
    fun k(front: Long, back: Long): Long = s_2.packed(s_2.color(front).compositeOver(s_2.color(back)))

    /** A canvas under its shortened name, round the served one: c() saves, q(bounds, paint) saves a layer, m() restores. */
    class CanvasBox(@JvmField val canvas: androidx.compose.ui.graphics.Canvas) {
        fun c() = canvas.save()

        fun q(bounds: S0.c_2, paint: f_2) = canvas.saveLayer(bounds.rect, paint.paint)

        fun m() = canvas.restore()
    }

    /** A new bitmap of a size and config code (ImageBitmap(width, height, config)). */
    @JvmStatic
    fun e(width: Int, height: Int, config: Int): e_2 = e_2(
        androidx.compose.ui.graphics.ImageBitmap(
            width,
            height,
            with(androidx.compose.ui.graphics.ImageBitmapConfig) { listOf(Argb8888, Alpha8, Rgb565, F16, Gpu)[config] },
        ),
    )

    /** A canvas that draws into a bitmap (Canvas(image)). */
    @JvmStatic
    fun a(image: e_2): CanvasBox = CanvasBox(androidx.compose.ui.graphics.Canvas(image.a))
}
