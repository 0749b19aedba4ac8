package list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A scrolling list whose [content] adds its items on the list's scope in compiled form. */
@Composable
fun ScrollingList(modifier: Modifier, contentPadding: PaddingValues, content: (g0.h_2) -> Unit) =
    LazyColumn(modifier, contentPadding = contentPadding) { content(androidx.compose.foundation.lazy.a_2.Items(this)) }
