/*
 * Pairs a width with a height; ZERO uses ZeroDimension for both.
 */
package app.size

import app.size.Dimension

data class Size(
    val width: Dimension,
    val height: Dimension,
) {
    companion object {
        @JvmField
        val ZERO = Size(ZeroDimension, ZeroDimension)
    }
}
