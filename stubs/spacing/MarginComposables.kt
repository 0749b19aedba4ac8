// Stand-in: spacing.MarginComposables holds a content with a margin in compiled form under a descriptive
// name (marginContent: the margin in dp on every side, the content with its box scope, composer, changed
// ints); it hands on to foundation's Box with padding.
package spacing

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object MarginComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun marginContent(size: Float, content: Any, composer: app.dispatch.UiComposer, changed: Int, defaults: Int) =
        composer.call { Box(Modifier.padding(size.dp)) { I0.h_2.call(content, currentComposer, this) } }
}
