package shoplistsui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.calbevel.feature.shop.lists.ShopListsState

/** The shop lists screen's parts in compiled form: its list of lists, and a list's row that can be dragged. */
object ShopListsContent {
    /** The lists of [state] inside [contentPadding]; a row's click hands its list to [onList]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun screen(
        state: ShopListsState, dispatch: (Any?) -> Unit, onList: (Any?) -> Unit, onItem: (Any?) -> Unit, onListItem: (Any?) -> Unit,
        contentPadding: PaddingValues, composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        LazyColumn(contentPadding = contentPadding) {
            items(state.lists) { list ->
                Text(list.title, Modifier.fillMaxWidth().clickable { onList(list) }.padding(16.dp))
            }
        }
    }

    /**
     * The owner list's row of [state] in [modifier] and [insets]: its title (a click hands it to
     * [onClick]), dragged up or down by [onDrag] (the distance), with an edit ([onFirst]) and a
     * delete ([onSecond]) button.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun draggableItem(
        modifier: androidx.compose.ui.Modifier, state: ShopListsState, onClick: (Any?) -> Unit, dragHandle: Any?, insets: PaddingValues,
        onDrag: (Any?) -> Unit, onFirst: () -> Unit, onSecond: () -> Unit, composer: A0.t_2, changed: Int,
    ) = composer.call {
        Row(
            modifier.padding(insets).pointerInput(onDrag) { detectVerticalDragGestures { _, distance -> onDrag(distance) } },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(state.owner?.title.orEmpty(), Modifier.weight(1f).clickable { onClick(state.owner) })
            IconButton(onFirst) { Icon(Icons.Filled.Edit, contentDescription = null) }
            IconButton(onSecond) { Icon(Icons.Filled.Delete, contentDescription = null) }
        }
    }
}
