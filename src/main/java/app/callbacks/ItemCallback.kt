package app.callbacks

import app.zoom.ZoomableImageState

/**
 * A tap on a screen's item. Kind 10, the full-size image: a tap above or below the image as it is
 * drawn (its top edge plus its height at the current scale) closes the viewer through [navigator].
 */
class ItemCallback(val kind: Int, val imageState: ZoomableImageState, val navigator: () -> Unit) : (Any?) -> Any?, (Any?, Any?) -> Any? {
    /** Called with a second value too, it takes the first as the tap. */
    override fun invoke(position: Any?, second: Any?): Any? = invoke(position)

    override fun invoke(position: Any?): Any? {
        val tap = position as androidx.compose.ui.geometry.Offset
        val zoom = imageState.zoomState
        val translation = zoom.translation()
        val scale = zoom.scale()
        if (translation == null || scale == null) {
            navigator()
            return Unit
        }
        // Packed float pairs: the low 32 bits hold the vertical component.
        val top = Float.fromBits(translation.toInt())
        val bottom = top + Float.fromBits(imageState.contentSize.toInt()) * Float.fromBits(scale.toInt())
        if (tap.y < top || tap.y > bottom) navigator()
        return Unit
    }
}
