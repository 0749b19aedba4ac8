package sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import sheetmodel.BottomSheetModel

/** The app's bottom sheet over [content], in the compiled form that its restart lambda calls; dismissing it runs the model's onDismiss. */
@Suppress("UNUSED_PARAMETER")
fun SheetHost(model: BottomSheetModel, content: @Composable ColumnScope.() -> Unit, composer: A0.t_2, changed: Int) =
    composer.call { AppBottomSheet(model.onDismiss, content) }
