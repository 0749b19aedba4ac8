package app.ui.components

import A0.t_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One row of an action sheet: its label, its icon (a composable lambda) and what a click runs. */
class ActionSheetItem(@JvmField val label: String, @JvmField val icon: Any, @JvmField val onClick: () -> Any?)

object ActionSheets {
    /** The photo action sheet in compiled form: a bottom sheet with a row per item, in the given order. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun actionSheet(items: List<ActionSheetItem>, onDismiss: () -> Any?, composer: t_2, changed: Int) = composer.call {
        ModalBottomSheet(onDismissRequest = { onDismiss() }) {
            for (item in items) {
                Row(
                    Modifier.fillMaxWidth().clickable { item.onClick() }.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    I0.Slots.slot0(item.icon)()
                    Spacer(Modifier.width(16.dp))
                    Text(item.label)
                }
            }
        }
    }
}
