package com.calbevel.feature.groups.invite

import androidx.compose.runtime.Composable
import app.ui.ConfirmationDialogScope

/** The contacts permission's rationale dialog: its title and its text, as the dialog's slots. */
object InviteDialogParts {
    @JvmField
    val title = I0.h_2(@Composable { InviteScreenSlots.CONTACTS_RATIONALE_TITLE_DIALOG(ConfirmationDialogScope) }, -864881706, false)

    @JvmField
    val text = I0.h_2(@Composable { InviteScreenSlots.CONTACTS_RATIONALE_MESSAGE_DIALOG(ConfirmationDialogScope) }, -781308843, false)
}
