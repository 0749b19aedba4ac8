package app.groups.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The link field's search button: it asks [onSearch] for the typed link, the item's list and its mode. */
@Suppress("FunctionName")
fun LinkTrailingIcon(
    onSearch: (Any, Any, Any) -> Unit,
    model: ItemDetailModel,
    link: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") index: Int,
): @Composable () -> Unit = {
    IconButton(onClick = { onSearch(link.value, model.input.listUrlLocator, model.input.type) }) {
        Icon(Icons.Filled.Search, null)
    }
}
