/*
 * Passes the stroke width to drawScope.b0 and halves the result for the x coordinate. Each
 * endpoint is packed into a Long as raw float bits, x in the high 32 bits and y in the low 32, and
 * both go to V0.d_2.z0 with the color and stroke.
 */
package app.ui

// Draws a vertical line at half the stroke width, spanning the full canvas height.
class CanvasDrawer(val strokeWidth: Float, val color: Long) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as V0.d_2
        val width = strokeWidth
        val strokePx = drawScope.b0(width)
        val startPx = drawScope.b0(width)
        val divisor = 2f
        val start = ((startPx / divisor).toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        val endX = drawScope.b0(width) / divisor
        // The end y is the low 32 bits of drawScope.d() reinterpreted as a float; the start y
        // packs 0.0f.
        val height = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
        val endXBits = endX.toRawBits().toLong()
        val end = (height.toRawBits().toLong() and 0xffffffffL) or (endXBits shl 32)
        V0.d_2.z0(drawScope, color, start, end, strokePx, 0, 496)
        return Unit
    }
}
