package app.ui.sheet

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Content of the sheets' controls. */
object SheetComposables {
    /** The share icon of a sheet's icon button. */
    val iconButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Share, null) }

    /** The update request sheet's button in compiled form: [title] on a full-width button that runs [action]. */
    @JvmStatic
    fun UpdateRequestSheetButton(modifier: Modifier, title: String, action: () -> Unit, composer: A0.t_2, changed: Int) =
        composer.call { Button(action, modifier.fillMaxWidth()) { Text(title) } }
}
