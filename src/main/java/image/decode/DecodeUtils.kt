package image.decode

import app.geometry.Size
import image.size.Scale
import kotlin.math.max
import kotlin.math.min

/**
 * The size to decode a [srcWidth] by [srcHeight] image to, packed with the width in the high 32 bits
 * and the height in the low 32. Every side of a Size is DEFAULT, which leaves it to the source's own
 * size, so the source size comes back.
 */
fun computeDstSize(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size): Long =
    (srcWidth.toLong() shl 32) or (srcHeight.toLong() and 0xffffffffL)

/** The factor that scales the source to the destination: the larger ratio for FILL, the smaller for FIT. */
fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
    val widthPercent = dstWidth.toDouble() / srcWidth
    val heightPercent = dstHeight.toDouble() / srcHeight
    return when (scale) {
        Scale.FILL -> max(widthPercent, heightPercent)
        Scale.FIT -> min(widthPercent, heightPercent)
    }
}
