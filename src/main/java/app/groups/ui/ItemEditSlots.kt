package app.groups.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R

/**
 * The item form's fixed slots: what sits under its header (nothing by default), the fetch and
 * delete buttons' labels, and the image's remove and full-size icons.
 */
object ItemEditSlots {
    val defaultHeader: @Composable () -> Unit = {}
    val fetchButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_fetch)) }
    val removeImageIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.delete)) }
    val fullSizeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Fullscreen, stringResource(R.string.button_view)) }
    val actionButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_delete_item)) }
}
