/*
 * Shows the shared link's title above the user's lists and dispatches SelectList for whichever
 * list is tapped.
 */
package com.calbevel.feature.lists.share.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The share sheet's body: the shared link's title, then the user's lists; tapping one selects it. */
@Composable
internal fun ShareSheetContent(model: ShareSheetModel, dispatch: (ShareSheetActions) -> Unit) {
    Column(Modifier.padding(16.dp)) {
        // Uses the unfurled title if there is one, else the raw shared URL, else an empty string.
        Text(model.unfurledTitle ?: model.input.inputUrl.orEmpty(), style = MaterialTheme.typography.titleMedium)
        // Draws one tappable row per list, in the model's order; with no lists, only the title
        // shows.
        model.availableLists.forEach { list ->
            Text(list.title, Modifier.fillMaxWidth().clickable { dispatch(SelectList(list)) }.padding(vertical = 12.dp))
        }
    }
}
