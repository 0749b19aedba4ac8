package app.ui.sheet

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Content of the sheets' controls. */
object SheetComposables {
    /** The share icon of a sheet's icon button. */
    val iconButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Share, null) }
}
