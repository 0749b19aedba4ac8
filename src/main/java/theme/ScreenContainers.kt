package theme

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier

/** The screens' content container, in compiled form. */
object ScreenContainers {
    /** A box round [content] with [modifier] (bit 0 of [defaults] set: no modifier given). */
    @JvmStatic
    fun container(modifier: Modifier?, content: Any, composer: A0.t_2, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) =
        composer.call { Box(if (defaults and 1 == 0 && modifier != null) modifier else Modifier) { I0.Slots.slot0(content)() } }
}
