package decor

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import components.AccentColor
import androidx.compose.ui.unit.dp
import app.dispatch.UiComposer

/** A highlighted row's background, in compiled form. */
object Highlights {
    /** [modifier] on a light tint of [accent] with corners of [radius] (bit 1 of [defaults] set: 8). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun highlightBackground(modifier: Modifier, accent: AccentColor, radius: Float, composer: UiComposer, changed: Int, defaults: Int): Modifier =
        modifier.background(accent.color.copy(alpha = 0.12f), RoundedCornerShape((if (defaults and 2 != 0) 8f else radius).dp))
}
