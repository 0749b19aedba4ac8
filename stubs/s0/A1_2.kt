// Stand-in: s0.A1_2 holds material3's indeterminate CircularProgressIndicator under its shortened
// name: a(modifier, color, strokeWidth, trackColor, strokeCap, ...) in compiled form, handed on to
// material3's compiled indicator, which applies the defaults mask (a(modifier) its source form); b(modifier, color, trackColor) is the
// indeterminate LinearProgressIndicator, a packed colour of 0 taking the indicator's default.
package s0

import A0.t_2
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object A1_2 {
    private val indicator = Class.forName("androidx.compose.material3.ProgressIndicatorKt").methods
        .first { it.name == "CircularProgressIndicator-LxG7B9w" }

    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: t_2, changed: Int, defaults: Int) {
        indicator.invoke(null, modifier, color, strokeWidth, trackColor, strokeCap, composer.composer, changed, defaults)
    }

    /** a in source form, with the indicator's defaults. */
    @androidx.compose.runtime.Composable
    fun a(modifier: Modifier) = androidx.compose.material3.CircularProgressIndicator(modifier)

    @JvmStatic
    fun b(modifier: Modifier?, color: Long, trackColor: Long, composer: t_2, changed: Int) = composer.call {
        LinearProgressIndicator(
            modifier = modifier ?: Modifier,
            color = if (color != 0L) Color(color.toULong()) else ProgressIndicatorDefaults.linearColor,
            trackColor = if (trackColor != 0L) Color(trackColor.toULong()) else ProgressIndicatorDefaults.linearTrackColor,
        )
    }
}
