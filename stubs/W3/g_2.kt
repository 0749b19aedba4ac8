// Stand-in: W3.g_2 holds Coil's size helpers under their shortened name: d is a dimension in pixels
// for a scale (an undefined one is the smallest for FILL, the largest for FIT).
package W3

import coil.size.Dimension
import coil.size.Scale

object g_2 {
    @JvmStatic
    fun d(dimension: Dimension, scale: Scale): Int = when (dimension) {
        is Dimension.Pixels -> dimension.px
        else -> if (scale == Scale.FILL) Int.MIN_VALUE else Int.MAX_VALUE
    }
}
