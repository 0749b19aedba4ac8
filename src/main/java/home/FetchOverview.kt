/*
 * Shows each path from the fetch overview's state as a full-width, padded, tappable text row in a
 * lazy column.
 */
package home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The fetch overview's body: each path that [state] holds, handed to [onChoose] when tapped. */
@Composable
fun FetchOverview(state: Any?, onChoose: (Any?) -> Any?, contentPadding: PaddingValues) =
    LazyColumn(contentPadding = contentPadding) {
        // A state that is not a List shows no rows. Each element becomes its toString() text, and
        // onChoose gets that string rather than the element, so a null element shows and passes
        // "null".
        items((state as? List<*>).orEmpty().map { it.toString() }) { path ->
            Text(path, Modifier.fillMaxWidth().clickable { onChoose(path) }.padding(16.dp))
        }
    }
