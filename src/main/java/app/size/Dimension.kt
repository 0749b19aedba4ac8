package app.size

/**
 * One side of a [Size]: a length in pixels, or zero when nothing is known.
 */
sealed interface Dimension

object ZeroDimension : Dimension

/**
 * A side of [px] pixels.
 */
data class MaxDimension(val px: Int) : Dimension
