/*
 * Draws one invite contact row that keeps no selection of its own: the caller passes selected and
 * must flip it in onToggle.
 */
package com.calbevel.feature.groups.invite

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.model.UiSystemContact

/** A phone contact on the invite screen: name and email, checked while it is selected; a tap toggles it. */
object InviteContactRow {
    @Composable
    fun Content(contact: UiSystemContact, selected: Boolean, onToggle: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onToggle), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the name and email the row's leftover width, which keeps the
            // checkbox at the row's end.
            Column(Modifier.weight(1f)) {
                Text(contact.displayName, style = MaterialTheme.typography.titleMedium)
                Text(contact.email, style = MaterialTheme.typography.bodyMedium)
            }
            // The new checked value is ignored, so a tap on the row and a tap on the checkbox both
            // go through onToggle.
            Checkbox(checked = selected, onCheckedChange = { onToggle() })
        }
    }
}
