package com.calbevel.feature.lists.create

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.model.MyListsList

/** The create-list form's owners still loading. */
@Composable
fun OwnersLoading() = CircularProgressIndicator()

/** One owner the list may be made for (the user, a child, or a pet when [isPet]), chosen by a tap. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun OwnerRow(owner: CreateListContentHolder, selected: Boolean, isPet: Boolean, onSelect: (Any?) -> Any?) =
    Row(Modifier.fillMaxWidth().selectable(selected) { onSelect(owner) }, verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, null)
        Text(owner.content.user.name)
    }

/** An owner row labelled by [content] rather than by the owner's name. */
@Composable
fun OwnerContentRow(owner: CreateListContentHolder, selected: Boolean, onSelect: (Any?) -> Any?, content: @Composable () -> Unit) =
    Row(Modifier.fillMaxWidth().selectable(selected) { onSelect(owner) }, verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, null)
        content()
    }

/** One of the user's lists offered as a choice, chosen by a tap while [enabled]. */
@Composable
fun ListItemRow(list: MyListsList, selected: Boolean, onSelect: (Any?) -> Any?, enabled: Boolean) =
    Row(Modifier.fillMaxWidth().selectable(selected, enabled) { onSelect(list) }, verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, null, enabled = enabled)
        Text(list.title)
    }
