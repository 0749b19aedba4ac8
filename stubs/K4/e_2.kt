// Stand-in: K4.e_2 is Compose graphics' DrawTransform under its shortened name, on a canvas: w(path)
// clips to a path, K(dx, dy) translates, J(sx, sy, pivot) scales about a pivot (packed, x high, y low).
// Its static z(level, message) is Koin's start-up log line (a shortened name that R8 shares), written
// to the framework's log.
package K4

import androidx.compose.ui.graphics.Canvas

class e_2(@JvmField val canvas: Canvas) {
    fun w(path: T0.l_2) = canvas.clipPath(path.path)

    fun K(dx: Float, dy: Float) = canvas.translate(dx, dy)

    fun J(sx: Float, sy: Float, pivot: Long) {
        val x = Float.fromBits((pivot shr 32).toInt())
        val y = Float.fromBits(pivot.toInt())
        canvas.translate(x, y)
        canvas.scale(sx, sy)
        canvas.translate(-x, -y)
    }

    companion object {
        @JvmStatic
        fun z(level: de.a_2, message: String) {
            android.util.Log.println(if (level == de.a_2.ERROR) android.util.Log.ERROR else android.util.Log.INFO, "[Koin]", message)
        }
    }
}
