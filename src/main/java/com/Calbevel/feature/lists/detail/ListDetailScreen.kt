package com.calbevel.feature.lists.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.SortField

/** A list's detail: its name, then its items; a tapped item goes to [onItemClick]. */
@Composable
fun ListDetailScreen(state: MyListDetailModel, onItemClick: (Any?) -> Any?) {
    val list = state.list
    if (list == null) {
        if (state.loading) CircularProgressIndicator()
    } else {
        LazyColumn {
            item { Text(list.title, Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall) }
            items(list.items) { item ->
                Text(item.title, Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp))
            }
        }
    }
}

/** The items' sort menu: [label] with the chosen order; while [expanded], every order to pick from. */
@Composable
fun SortOrderMenu(
    modifier: Modifier, selected: SortField, onSelect: (Any?) -> Any?, label: String, onDismiss: () -> Any?,
    expanded: Boolean, onExpandedChange: (Any?) -> Any?,
) = Box(modifier) {
    Text("$label: ${selected.name}", Modifier.clickable { onExpandedChange(!expanded) }.padding(16.dp))
    DropdownMenu(expanded, { onDismiss() }) {
        SortField.entries.forEach { field -> DropdownMenuItem({ Text(field.name) }, { onSelect(field) }) }
    }
}
