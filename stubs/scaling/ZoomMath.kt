// Stand-in: scaling.ZoomMath holds Compose's ScaleFactor (two floats packed in a Long) helpers under
// a shortened name; they hand on to ScaleFactor.
package scaling

import androidx.compose.ui.layout.ScaleFactor

object ZoomMath {
    /** The seed the compiled hash codes read first; it takes no part in the hash. */
    const val HASH_SEED = 0

    /** The scale factor times zoom on both axes. */
    @JvmStatic
    fun applyZoom(zoom: Float, scale: Long): Long = (ScaleFactor(scale) * zoom).packedValue

    @JvmStatic
    fun sameZoom(first: Long, second: Long): Boolean = ScaleFactor(first) == ScaleFactor(second)

    @JvmStatic
    fun formatZoom(scale: Long): String = ScaleFactor(scale).toString()
}
