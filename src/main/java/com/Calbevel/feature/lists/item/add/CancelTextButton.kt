/*
 * Provides the toolbar cancel button label as a RowScope composable, drawing the localized cancel
 * string in the palette's onSurface colour and button text style.
 */
package com.calbevel.feature.lists.item.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import colors.ColorPalette
import com.calbevel.design.R
import ui.theme.AppTypography

internal val CancelTextButton: @Composable RowScope.() -> Unit = {
    val title = stringResource(R.string.toolbar_button_cancel)
    Text(title, color = ColorPalette.onSurface, style = AppTypography.buttonStyle)
}
