/*
 * Collects fixed composable content lambdas for the invite screens: button labels that run in a
 * RowScope, dialog titles and bodies that run in a ConfirmationDialogScope, and a 20 dp spacer for
 * lazy lists. Each property is created once with the object, so every read returns the same lambda
 * instance for callers to pass as a slot. Labels come from string resources.
 */
package com.calbevel.feature.groups.invite

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.ConfirmationDialogScope
import app.ui.PrimaryButtonText as PrimaryText
import com.calbevel.design.R

object InviteScreenSlots {
    /**
     * This and SHARE_GROUP_LINK_BUTTON draw a plain Text label; the other button slots use
     * PrimaryText.
     */
    val CREATE_TEXT_MESSAGE_BUTTON: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.button_create_text_message))
    }

    val INVITE_MORE_BUTTON: @Composable RowScope.() -> Unit = {
        PrimaryText(stringResource(R.string.button_invite_more))
    }

    val SHARE_GROUP_LINK_BUTTON: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.button_share_group_link))
    }

    val INVITE_MEMBERS_BUTTON: @Composable RowScope.() -> Unit = {
        PrimaryText(stringResource(R.string.button_invite_members))
    }

    val INVITE_FROM_CONTACTS_BUTTON: @Composable RowScope.() -> Unit = {
        PrimaryText(stringResource(R.string.button_invite_from_contacts))
    }

    /**
     * The only button slot that passes an explicit colour, the theme's primary colour, to
     * PrimaryText.
     */
    val VIEW_MY_GROUP_BUTTON: @Composable RowScope.() -> Unit = {
        PrimaryText(stringResource(R.string.button_view_my_group), MaterialTheme.colorScheme.primary)
    }

    /**
     * Dialog slots use ConfirmationDialogScope as receiver, which supplies TitleText and BodyText.
     */
    val CONTACTS_RATIONALE_TITLE_DIALOG: @Composable ConfirmationDialogScope.() -> Unit = {
        TitleText(stringResource(R.string.dialog_contacts_permission_rationale_title))
    }

    val INVITE_SUCCESS_EMAIL_DIALOG: @Composable ConfirmationDialogScope.() -> Unit = {
        BodyText(stringResource(R.string.dialog_invite_success_email_body))
    }

    val CONTACTS_RATIONALE_MESSAGE_DIALOG: @Composable ConfirmationDialogScope.() -> Unit = {
        BodyText(stringResource(R.string.dialog_contacts_permission_rationale_message))
    }

    @JvmField
    val SPACER_ITEM: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(20.dp))
    }
}
