package com.calbevel.feature.groups.invite

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The contacts page of the group invite in compiled form, as the screens' dispatcher (kind 12)
 * calls it over the invite's own state: the phone's contacts (InviteListContent's contact rows, a
 * tap selects one), and the button that invites the selected ones (its label InviteDialogContent 2);
 * once the invitations are answered, [onDone] leaves the page.
 */
object InviteMembersScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(
        state: GroupInviteModel, onEvent: (Any?) -> Unit, onDone: () -> Unit, contentPadding: e0.o0_2,
        composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        val contacts = state.filteredContacts.orEmpty()
        Column(Modifier.fillMaxSize().padding(contentPadding)) {
            LazyColumn(Modifier.weight(1f)) {
                items(contacts.size) { index -> InviteListContent(contacts, state, { contact: Any? -> onEvent(ToggleSelectSystemContact(contact as app.model.UiSystemContact)) }, 0)(this, index) }
            }
            Button({ onEvent(InviteEvent.SendBulkInvites) }, Modifier.padding(16.dp)) {
                InviteDialogContent(state, 2).invoke(this, A0.t_2.of(currentComposer), 0)
            }
        }
        if (state.hasInviteResults) LaunchedEffect(Unit) { onDone() }
    }
}
