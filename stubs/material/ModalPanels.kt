// Stand-in: material.ModalPanels holds material3's ModalBottomSheet(onDismissRequest, sheetState, content)
// in compiled form (the content takes the sheet's ColumnScope).
package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet

object ModalPanels {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    fun ModalPanel(onDismiss: () -> Unit, state: layout.PanelState, content: Any, composer: app.dispatch.UiComposer, changed: Int) =
        composer.call {
            val slot = I0.Slots.slot1<ColumnScope>(content)
            ModalBottomSheet(onDismiss, sheetState = state.state) { slot(this) }
        }
}
