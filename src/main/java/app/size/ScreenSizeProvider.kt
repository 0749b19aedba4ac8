/*
 * Reports the display's longer pixel side as both width and height, giving a square size; equality
 * and hashing follow the wrapped Context.
 */
package app.size

import android.content.Context
import kotlin.math.max

class ScreenSizeProvider(
    val context: Context,
) : SizeProvider {
    override suspend fun provide(): Size {
        with(context.resources.displayMetrics) {
            // For example, a 1080 by 2400 display gives 2400 for both sides.
            val maxDimension = MaxDimension(max(widthPixels, heightPixels))

            return Size(maxDimension, maxDimension)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ScreenSizeProvider && context == other.context
    }

    override fun hashCode(): Int = context.hashCode()
}
