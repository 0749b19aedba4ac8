/*
 * Holds the fixed composable lambdas that the groups menu screen uses: a list spacer, the scaffold
 * setup, two button labels and a delete dialog message. Each is a @JvmField val on an object, so
 * one lambda instance is shared by every use.
 */
package com.calbevel.feature.groups.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calbevel.design.R
import app.ui.PrimaryButtonText as BaseButtonText
import app.ui.ConfirmationDialogScope
import app.scaffold.PatternColor as ColorPalette
import app.scaffold.DefaultEndIcon
import app.scaffold.DefaultStartIcon
import app.scaffold.CalbevelScaffoldState
import app.scaffold.PatternToolbarStyle
import theme.ColorPalette as GiftsterColors

object GroupsMenuComposables {

    @JvmField
    val ITEM: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(32.dp))
    }

    /**
     * Turns off full screen, shows the bottom bar, sets both toolbar icons and sets a yellow
     * toolbar with the groups title; because it calls stringResource, it must run inside
     * composition.
     */
    @JvmField
    val SCAFFOLD: @Composable CalbevelScaffoldState.() -> Unit = {
        setFullScreen(false)
        setShowBottomBar(true)
        toolbarStartIcon.value = DefaultStartIcon
        toolbarStyle.value = PatternToolbarStyle(
            ColorPalette.YELLOW,
            stringResource(R.string.groups_title),
            false,
        )
        toolbarEndIcon.value = DefaultEndIcon
    }

    /**
     * The start and join buttons differ only in their string resource.
     */
    @JvmField
    val START_BUTTON: @Composable RowScope.() -> Unit = {
        BaseButtonText(stringResource(R.string.button_start_group), GiftsterColors.buttonText)
    }

    @JvmField
    val DELETE_DIALOG: @Composable ConfirmationDialogScope.() -> Unit = {
        DialogMessage(stringResource(R.string.delete_group_dialog_message))
    }

    @JvmField
    val JOIN_BUTTON: @Composable RowScope.() -> Unit = {
        BaseButtonText(stringResource(R.string.button_join_group), GiftsterColors.buttonText)
    }
}
