package layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calbevel.feature.lists.share.sheet.ShareSheetComposables

/**
 * The share sheet's layout in compiled form, as its restart lambda (share.sheet.ShareSheetOverlayContent)
 * calls it: [header] over [body], then the sheet's cancel button (while [enabled]) beside [actions],
 * then [footer] where one is given.
 */
object ButtonLayouts {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sheetLayout(
        onDismiss: Function0<*>, header: I0.h_2, body: lb.q_2<*, *, *, *>, actions: lb.q_2<*, *, *, *>, enabled: Boolean,
        footer: I0.h_2?, composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        Column(Modifier.padding(16.dp)) {
            I0.Slots.slot0(header)()
            I0.Slots.slot1<ColumnScope>(body)(this)
            Row {
                TextButton(onClick = { onDismiss() }, enabled = enabled, content = ShareSheetComposables.cancelButtonDefault)
                I0.Slots.slot1<RowScope>(actions)(this)
            }
            footer?.let { I0.Slots.slot0(it)() }
        }
    }
}
