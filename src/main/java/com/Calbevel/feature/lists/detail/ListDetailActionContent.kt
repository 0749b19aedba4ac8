/*
 * Draws one piece of the list detail screen's content, chosen by an integer variant: button
 * contents, confirmation dialog texts or a bare share icon. The companion's shared instances fix
 * each variant. Callers must pass the scope type that the variant casts to: ButtonScope for button
 * variants, ConfirmationDialogScope for dialog texts, and any value for the bare share icon.
 */
package com.calbevel.feature.lists.detail

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import com.bumptech.glide.e_2
import com.calbevel.design.R
import app.ui.ConfirmationDialogScope
import app.ui.PrimaryButtonText
import app.ui.TextButtonText
import theme.AppColors
import androidx.compose.ui.res.painterResource
import layout.ButtonScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Icon
import material.SpacingTokens
import theme.ThemeLocals
import ui.Modifier

/** Button, dialog and icon content of the list detail screen; [variant] selects which one is drawn. */
internal class ListDetailActionContent(private val variant: Int) : @Composable (Any) -> Unit {
    @Composable
    override fun invoke(scope: Any) {
        // Each branch casts scope before using it, so a scope of the wrong type throws
        // ClassCastException during composition.
        when (variant) {
            0 -> {
                val buttonScope = scope as ButtonScope
                // This share icon takes the theme's primary text color and a sized modifier,
                // unlike variant 6, which uses the fixed icon tint and no modifier.
                Icon(painterResource(R.drawable.ic_share), null, d_2.l(Modifier, SpacingTokens.iconSize), ThemeLocals.colorScheme.current.primaryTextColor())
                Spacer(d_2.l(Modifier, SpacingTokens.iconSpacing))
                // Variants 0 and 1 pass literal labels, while the other text variants read string
                // resources.
                buttonScope.PrimaryButtonText("share")
            }
            1 -> {
                val buttonScope = scope as ButtonScope
                Icon(e_2.C(), null, d_2.l(Modifier, SpacingTokens.iconSize), ThemeLocals.colorScheme.current.primaryTextColor())
                Spacer(d_2.l(Modifier, SpacingTokens.iconSpacing))
                buttonScope.PrimaryButtonText("add item")
            }
            2 -> (scope as ConfirmationDialogScope).BodyText(stringResource(R.string.dialog_archive_item_message))
            3 -> {
                val buttonScope = scope as ButtonScope
                Icon(e_2.C(), null, d_2.l(Modifier, SpacingTokens.iconSize))
                Spacer(d_2.l(Modifier, SpacingTokens.iconSpacing))
                buttonScope.PrimaryButtonText(stringResource(R.string.list_detail_add_item))
            }
            4 -> (scope as ConfirmationDialogScope).HeaderText(stringResource(R.string.dialog_archive_item_title))
            5 -> (scope as ButtonScope).TextButtonText(text = stringResource(R.string.button_cancel))
            // This branch never reads scope, so any argument works here.
            6 -> Icon(painterResource(R.drawable.ic_share), null, tint = AppColors.iconTint)
            7 -> (scope as ButtonScope).PrimaryButtonText(stringResource(R.string.dialog_archive_item_positive))
            else -> {
                val buttonScope = scope as ButtonScope
                Icon(e_2.C(), null, d_2.l(Modifier, SpacingTokens.iconSize))
                Spacer(d_2.l(Modifier, SpacingTokens.iconSpacing))
                buttonScope.PrimaryButtonText(stringResource(R.string.list_detail_add_item))
            }
        }
    }
    /**
     * Each instance holds only its variant, so these shared ones can be reused by any caller.
     */
    companion object {
        val shareButton = ListDetailActionContent(0)
        val addItemWithIcon = ListDetailActionContent(1)
        val archiveItemMessageDialog = ListDetailActionContent(2)
        val addItemButton = ListDetailActionContent(3)
        val archiveItemTitleDialog = ListDetailActionContent(4)
        val cancelButton = ListDetailActionContent(5)
        val shareIcon = ListDetailActionContent(6)
        val archiveItemPositiveButton = ListDetailActionContent(7)
        val addItemFallbackButton = ListDetailActionContent(8)
    }
}
