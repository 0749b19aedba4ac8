/*
 * Supplies a reusable row-scoped button body that shows the localized new-list label, used as the
 * content of slot 0's primary button.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.PrimaryButtonText
import com.calbevel.design.R

object NewListButton {
    val content: @Composable RowScope.() -> Unit = {
        PrimaryButtonText(stringResource(R.string.new_list))
    }
}
