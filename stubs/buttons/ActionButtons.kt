// Stand-in: buttons.ActionButtons holds material3's TextButton in compiled form under a descriptive name
// (actionButton: onClick, modifier, enabled, colours, content (a RowScope block), composer, changed,
// defaults; the enabled and colour defaults are taken).
package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import app.dispatch.UiComposer

object ActionButtons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionButton(onClick: () -> Unit, modifier: Modifier?, enabled: Any?, colors: Any?, content: Any, composer: UiComposer, changed: Int, defaults: Int) =
        composer.call { TextButton(onClick, modifier ?: Modifier) { I0.Slots.slot1<RowScope>(content)(this) } }
}
