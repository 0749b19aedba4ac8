/*
 * Holds the confirmation-dialog slots for editing an item: titles for archiving and deleting, the
 * archive message, the archive confirm label and a shared cancel label. Each is a composable
 * lambda that resolves a string resource when composed, and EditItemDialogContent re-exposes the
 * same five lambdas as fields.
 */
package com.calbevel.feature.lists.item.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R
import app.ui.ConfirmationDialogScope
import app.ui.PrimaryButtonText
import app.ui.TextButtonText

internal val archiveItemDialogTitle: @Composable ConfirmationDialogScope.() -> Unit =
    { HeaderText(stringResource(R.string.dialog_archive_item_title)) }

internal val deleteItemDialogTitle: @Composable ConfirmationDialogScope.() -> Unit =
    { HeaderText(stringResource(R.string.delete_item_dialog_title)) }

internal val archiveItemDialogMessage: @Composable ConfirmationDialogScope.() -> Unit =
    { BodyText(stringResource(R.string.dialog_archive_item_message)) }

internal val archiveItemPositiveButton: @Composable RowScope.() -> Unit =
    { PrimaryButtonText(stringResource(R.string.dialog_archive_item_positive)) }

internal val cancelButtonContent: @Composable RowScope.() -> Unit =
    { TextButtonText(text = stringResource(R.string.button_cancel)) }

/** The five slots above in their order, as the compiled holder EditItemTransitions names them. */
internal object EditItemDialogContent {
    @JvmField val FIRST = archiveItemDialogTitle
    @JvmField val SECOND = deleteItemDialogTitle
    @JvmField val THIRD = archiveItemDialogMessage
    @JvmField val FOURTH = archiveItemPositiveButton
    @JvmField val FIFTH = cancelButtonContent
}
