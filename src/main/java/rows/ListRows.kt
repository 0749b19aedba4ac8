package rows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import styles.RowDefaults

/** The lists' rows, in compiled form. */
object ListRows {
    /**
     * A row: [leading] content when given, then [title] over [subtitle], then each of [actions]; [elevation]
     * raises it, [style] pads it. The slots are composable blocks.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ItemRow(
        modifier: Modifier, leading: Any?, subtitle: Any?, actions: List<*>, elevation: Float, style: RowDefaults, title: Any,
        composer: A0.t_2, changed: Int,
    ) = composer.call {
        Row(modifier.shadow(elevation.dp).padding(style.padding), verticalAlignment = Alignment.CenterVertically) {
            if (leading != null) I0.h_2.call(leading, currentComposer)
            Column(Modifier.weight(1f)) {
                I0.h_2.call(title, currentComposer)
                if (subtitle != null) I0.h_2.call(subtitle, currentComposer)
            }
            actions.forEach { action -> if (action != null) I0.h_2.call(action, currentComposer) }
        }
    }
}
