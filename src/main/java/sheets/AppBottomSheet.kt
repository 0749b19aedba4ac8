/*
 * Wraps Material 3's ModalBottomSheet so that callers pass only a close action and the sheet's
 * column content.
 */
package sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable

/** The app's bottom sheet; dismissing it runs [onClose]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(onClose: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // Each dismiss request the sheet raises runs onClose.
    ModalBottomSheet(onDismissRequest = onClose, content = content)
}
