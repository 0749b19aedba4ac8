/*
 * Gathers the fixed pieces of share sheet UI as composable lambda values, so the button contents,
 * the logo and the title can be passed straight into slot parameters. The RowScope lambdas fit
 * button content slots. The Modifier lambdas let the caller decide where the logo and title are
 * placed.
 */
package com.calbevel.feature.lists.share.sheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calbevel.design.R
import app.ui.PrimaryButtonText
import app.ui.TextButtonText
import theme.ColorPalette
import ui.theme.AppTypography
import app.model.UiLink
import app.model.OpaqueToken

internal object ShareSheetComposables {

    @JvmField val cancelTextButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.toolbar_button_cancel),
            color = ColorPalette.cancel,
        )
    }

    /**
     * Shows the same cancel string and style as cancelButtonStyled, while cancelTextButton uses a
     * plain Text tinted with the palette's cancel color.
     */
    @JvmField val cancelButtonDefault: @Composable RowScope.() -> Unit = {
        TextButtonText(
            text = stringResource(id = R.string.button_cancel)
        )
    }

    @JvmField val cancelButtonStyled: @Composable RowScope.() -> Unit = {
        TextButtonText(
            text = stringResource(id = R.string.button_cancel)
        )
    }

    @JvmField val loginButton: @Composable RowScope.() -> Unit = {
        PrimaryButtonText(stringResource(R.string.button_share_sheet_login))
    }

    @JvmField val fetchFailedContinueButton: @Composable RowScope.() -> Unit = {
        PrimaryButtonText(stringResource(R.string.button_share_fetch_failed_continue))
    }

    @JvmField val nextButton: @Composable RowScope.() -> Unit = {
        PrimaryButtonText(stringResource(R.string.button_next))
    }

    @JvmField val noListsPrimaryButton: @Composable RowScope.() -> Unit = {
        PrimaryButtonText(stringResource(R.string.share_sheet_no_lists_primary))
    }

    /**
     * The 32 dp size is chained after the caller's modifier rather than replacing it.
     */
    @JvmField val logoContent: @Composable (Modifier) -> Unit = { modifier ->
        val logoSize = modifier.size(32.dp)

        Image(
            painter = painterResource(id = R.drawable.ic_horizontal_logo_brand),
            contentDescription = "Wishwell Logo", // Accessibility
            modifier = logoSize,
        )
    }
    @JvmField val addToCalbevelTitle: @Composable (Modifier) -> Unit = {
        Text(
            text = stringResource(R.string.share_sheet_add_to_calbevel_title),
            modifier = it,
            style = AppTypography.typography.labelStyle
        )
    }

    /**
     * A three-argument callback that ignores its arguments and does nothing.
     */
    val unusedAction: (UiLink, OpaqueToken, String) -> Unit = { _, _, _ -> }
}
