// Stand-in: scroll.ScrollKit holds foundation's scrolling under descriptive names: verticalScroll,
// rememberScrollState in compiled form (rememberScroll: initial, defaults, composer) and the
// rounded panel shape of the image search results (roundedShape: its top corners rounded, decision 4).
package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ScrollKit {
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): M0.p_2 = M0.p_2.Of(modifier.verticalScroll(state, enabled))

    @JvmStatic
    fun rememberScroll(initial: Int, defaults: Int, composer: A0.t_2): ScrollState =
        composer.call { rememberScrollState(if (defaults and 1 != 0) 0 else initial) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun roundedShape(size: Int, composer: A0.t_2, changed: Int): Shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
}
