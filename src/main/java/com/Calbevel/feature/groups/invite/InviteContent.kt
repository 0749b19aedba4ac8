package com.calbevel.feature.groups.invite

import android.content.Intent
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.OpaqueId
import app.onboarding2.ScreenContent
import app.ui.ConfirmationDialogScope
import com.calbevel.design.R

/**
 * The group invite screen in compiled form, as the screens' dispatcher (kind 12), the tab row and
 * the pages' merged lambda (onboarding2.ScreenContent kind 3) call it: the tab row
 * (InviteTabsContent), then the picked tab's page, animated: 0 the email form (name, address, errors,
 * send, and the way to invite from the phone's contacts), 1 the invitation as a text message, 2 the
 * group's link, each shared through the system's chooser. A sent e-mail's success dialog ([show])
 * views the group anew, so that its detail lists the invitee, or invites more.
 */
object InviteContent {
    @JvmField
    val Default = InviteContent

    /** One tab of the tab row: [index] is its place, [selected] the tab picked. */
    @JvmStatic
    fun renderTab(index: Int, selected: Int, icon: ImageVector, label: String, onClick: () -> Any?, composer: A0.t_2, changed: Int) =
        composer.call { Tab(index == selected, { onClick() }, text = { Text(label) }, icon = { Icon(icon, null) }) }

    @JvmStatic
    fun Content(
        state: GroupInviteModel, onEvent: (Any?) -> Unit, onInviteFromContacts: () -> Unit, contentPadding: e0.o0_2,
        composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        val context = LocalContext.current
        val onShare: (Any?) -> Any? = { text ->
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text as String)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        Column(Modifier.fillMaxSize().padding(contentPadding), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TabRow(state.input.selectedTab) { InviteTabsContent(state, lb.l_2<Any?, Any?> { onEvent(it) }, 1).invoke(A0.t_2.of(currentComposer), 0) }
            AnimatedContent(state.input.selectedTab) { page ->
                ScreenContent(state, onEvent, onInviteFromContacts, onShare, onShare, 3).invoke(this, page, A0.t_2.of(currentComposer), 0)
            }
        }
    }

    /** The invite's banner, as its restart lambda calls it: each message that belongs to no field, one under another. */
    @Suppress("UNUSED_PARAMETER")
    fun renderBanner(state: GroupInviteModel, onEvent: (Any?) -> Any?, composer: app.dispatch.Composer, changed: Int) = composer.call {
        Column { state.nonFieldInlineErrors?.forEach { Text(it.message) } }
    }

    /** The email tab: the invitee's name and address, the errors, the send button and the invitation from contacts. */
    @JvmStatic
    fun IntroPage(state: GroupInviteModel, onEvent: (Any?) -> Any?, onInviteFromContacts: () -> Any?, composer: A0.t_2, changed: Int) = composer.call {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(
                state.input.fullName.orEmpty(), { onEvent(SetFullName(it)) }, isError = state.nameFieldError != null,
                label = { Text(stringResource(R.string.full_name)) },
            )
            OutlinedTextField(
                state.input.email.orEmpty(), { onEvent(SetEmail(it)) }, isError = state.emailFieldError != null,
                label = { Text(stringResource(R.string.invite_tab_name_email)) },
            )
            for (error in listOfNotNull(state.nameFieldError, state.emailFieldError) + state.nonFieldInlineErrors.orEmpty()) {
                Text(error.message, color = MaterialTheme.colorScheme.error)
            }
            Button({ onEvent(InviteEvent.SendInvite) }) { Text(stringResource(R.string.button_send_email)) }
            TextButton({ onInviteFromContacts() }, content = InviteScreenSlots.INVITE_FROM_CONTACTS_BUTTON)
        }
    }

    /** The text tab: the invitation's text message handed to [onShare]. */
    @JvmStatic
    fun MiddlePage(state: GroupInviteModel, onEvent: (Any?) -> Any?, onShare: (Any?) -> Any?, composer: A0.t_2, changed: Int) = composer.call {
        Button(ShareInviteAction(p6.b_2.a.current, { onShare(it) }, state, 0), Modifier.padding(16.dp), content = InviteScreenSlots.CREATE_TEXT_MESSAGE_BUTTON)
    }

    /** The more tab: the group's link handed to [onShare]. */
    @JvmStatic
    fun FinalPage(state: GroupInviteModel, onEvent: (Any?) -> Any?, onShare: (Any?) -> Any?, composer: A0.t_2, changed: Int) = composer.call {
        Button(ShareInviteAction(p6.b_2.a.current, { onShare(it) }, state, 1), Modifier.padding(16.dp), content = InviteScreenSlots.SHARE_GROUP_LINK_BUTTON)
    }

    /** The text tab as the tab bar's lambda (TabBarLambda kind 0) calls it: [MiddlePage], the message to [onShare]. */
    @JvmStatic
    fun renderShareToText(state: GroupInviteModel, onEvent: (Any?) -> Any?, onShare: (Any?) -> Any?, composer: A0.t_2, changed: Int) =
        MiddlePage(state, onEvent, onShare, composer, changed)

    /** The more tab as the tab bar's lambda (its other kinds) calls it: [FinalPage], the group's link to [onShare]. */
    @JvmStatic
    fun renderShareToSheet(state: GroupInviteModel, onEvent: (Any?) -> Any?, onShare: (Any?) -> Any?, composer: A0.t_2, changed: Int) =
        FinalPage(state, onEvent, onShare, composer, changed)

    /**
     * The invite screen as the invite destination's body calls it: [Content] over [state], whose
     * invitation from the phone's contacts asks for them first ([onRequestContacts], the
     * permission's request), and whose success dialog opens the group anew ([onViewGroup], the
     * graph's move to its detail). [onTextMessage] and [onShare], the graph's text message and share
     * moves, are not used: the pages share through the system's chooser.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(
        state: GroupInviteModel, onEvent: (Any?) -> Unit, onTextMessage: (Any?) -> Unit, onShare: (Any?) -> Unit, onViewGroup: (Any?) -> Unit,
        onRequestContacts: () -> Unit, contentPadding: e0.o0_2, composer: A0.t_2, changed: Int, defaults: Int,
    ) {
        Content(state, onEvent, onRequestContacts, contentPadding, composer, changed, defaults)
        // The first commit's pieces of the success dialog: its title (InviteDialogContent 0), body and buttons (InviteScreenSlots).
        composer.call {
            if (state.showInviteSuccessDialog) AlertDialog(
                { onEvent(InviteMoreTab.instance) },
                { TextButton({ onViewGroup(OpaqueId(state.input.groupUrlLocator)) }, content = InviteScreenSlots.VIEW_MY_GROUP_BUTTON) },
                dismissButton = { TextButton({ onEvent(InviteMoreTab.instance) }, content = InviteScreenSlots.INVITE_MORE_BUTTON) },
                title = { InviteDialogContent(state, 0).invoke(ConfirmationDialogScope, A0.t_2.of(currentComposer), 0) },
                text = { InviteScreenSlots.INVITE_SUCCESS_EMAIL_DIALOG(ConfirmationDialogScope) },
            )
        }
    }
}
