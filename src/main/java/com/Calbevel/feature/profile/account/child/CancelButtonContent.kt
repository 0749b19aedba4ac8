/*
 * Renders the toolbar cancel label inside a Row, using the toolbar action color and button
 * typography. It has two preset instances that differ only in their styledText value.
 */
package com.calbevel.feature.profile.account.child

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R
import theme.ColorPalette
import ui.theme.AppTypography

class CancelButtonContent(
    val styledText: Int,
) {
    /**
     * TEXT_BUTTON holds 0 and SECONDARY_BUTTON holds 1.
     */
    companion object {
        @JvmField
        val TEXT_BUTTON = CancelButtonContent(0)
        @JvmField
        val SECONDARY_BUTTON = CancelButtonContent(1)
    }

    // Both variants render the same cancel label
    @Composable
    operator fun RowScope.invoke() {
        // The Text is emitted into the caller's RowScope, so it is laid out as one child of the
        // enclosing Row.
        Text(
            text = stringResource(id = R.string.toolbar_button_cancel),
            color = ColorPalette.toolbarAction,
            style = AppTypography.typography.button,
        )
    }
}
