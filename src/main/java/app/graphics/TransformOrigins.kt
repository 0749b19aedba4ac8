package app.graphics

import androidx.compose.ui.graphics.TransformOrigin

/** Transform origins as packed values: the pivot's x fraction over its y fraction. */
object TransformOrigins {
    @JvmField
    val defaultOrigin: Long = pack(0.5f, 0.5f)

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun of(packed: Long): TransformOrigin = TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
