/*
 * Stateless composable content for the group detail screen's buttons, dialogs and list gaps, each
 * held once as a val on an object so every caller passes the same lambda instance as a slot.
 * RowScope lambdas fill button rows, and the icon-plus-text ones size the icon with
 * ButtonDefaults.IconSize, separate it from the label with ButtonDefaults.IconSpacing and tint it
 * with the theme's primary color. ConfirmationDialogScope lambdas supply dialog titles and
 * messages, and LazyItemScope lambdas add 16dp gaps between list sections. All text is resolved
 * from string resources at composition time, so labels follow the current locale.
 */
package com.calbevel.feature.groups.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppColors.TextSecondary as SecondaryContent
import app.ui.ConfirmationDialogScope
import app.ui.PrimaryButtonText
import app.ui.TextButtonText
import com.calbevel.design.R

object DetailComposables {
    /**
     * The icon's contentDescription is null because the text next to it already labels the button
     * for accessibility.
     */
    val inviteMembersTextButton: @Composable RowScope.() -> Unit = {
        Icon(
            com.bumptech.glide.e_2.C(),
            contentDescription = null,
            modifier = Modifier.size(ButtonDefaults.IconSize),
            tint = MaterialTheme.colorScheme.primary,
        )
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        TextButtonText(
            text = stringResource(R.string.inline_button_invite_members)
        )
    }

    /**
     * Tinted with the secondary text color, unlike the icon-plus-text buttons, which use the
     * theme's primary color.
     */
    val settingsIconButton: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Settings, contentDescription = null, tint = SecondaryContent)
    }

    val joinNowButton: @Composable RowScope.() -> Unit = {
        PrimaryButtonText(stringResource(R.string.button_join_now))
    }

    val declineButton: @Composable RowScope.() -> Unit = {
        PrimaryButtonText(stringResource(R.string.button_decline))
    }

    val approveButton: @Composable RowScope.() -> Unit = {
        PrimaryButtonText(stringResource(R.string.button_approve))
    }

    /**
     * Same icon-then-text layout as inviteMembersTextButton, but it uses a drawable from the
     * design resources for the icon.
     */
    val resendInviteButton: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(R.drawable.ic_email),
            contentDescription = null,
            modifier = Modifier.size(ButtonDefaults.IconSize),
            tint = MaterialTheme.colorScheme.primary,
        )
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        TextButtonText(
            text = stringResource(R.string.resend_invite),
        )
    }

    val declineAltButton: @Composable RowScope.() -> Unit = {
        PrimaryButtonText(stringResource(R.string.button_decline))
    }

    /**
     * Passes the secondary text color as the second argument to PrimaryButtonText. The join,
     * decline and approve buttons leave that argument out.
     */
    val cancelRequestButton: @Composable RowScope.() -> Unit = {
        PrimaryButtonText(
            stringResource(R.string.button_cancel_request),
            SecondaryContent
        )
    }

    /**
     * Takes the same secondary color as cancelRequestButton and adds a third argument of 1.
     */
    val messageGroupButton: @Composable RowScope.() -> Unit = {
        PrimaryButtonText(
            stringResource(R.string.button_message_group),
            SecondaryContent,
            1
        )
    }

    val secretSantaPrimaryButton: @Composable RowScope.() -> Unit = {
        PrimaryButtonText(
            stringResource(R.string.button_secret_santa)
        )
    }

    val inviteMembersButton: @Composable RowScope.() -> Unit = {
        PrimaryButtonText(
            stringResource(R.string.button_invite_members)
        )
    }

    /**
     * Builds only the title block of the Secret Santa confirmation: a centered image, a 20dp gap,
     * then the heading. The body text comes separately from secretSantaDialogMessage.
     */
    val secretSantaDialog: @Composable ConfirmationDialogScope.() -> Unit = {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(R.drawable.ic_jolly_xiaowen), contentDescription = null)
            Spacer(Modifier.size(20.dp))
            val title = stringResource(R.string.dialog_secret_santa_title)
            HeaderText(title)
        }
    }

    /**
     * Center-aligned so the body lines up under the centered title column of secretSantaDialog.
     */
    val secretSantaDialogMessage: @Composable ConfirmationDialogScope.() -> Unit = {
        val message = stringResource(R.string.dialog_secret_santa_message)
        BodyText(
            text = message,
            textAlign = TextAlign.Center
        )
    }

    val inviteResentDialog: @Composable ConfirmationDialogScope.() -> Unit = {
        HeaderText(
            stringResource(R.string.dialog_invite_resent_title)
        )
    }

    /**
     * Has the same 16dp gap as listSpacer. GroupDetailLazyColumn puts one before the optional
     * active-draw item and the other after it.
     */
    val listItemSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(16.dp))
    }

    val listSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(16.dp))
    }
}
