package com.calbevel.feature.lists.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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
