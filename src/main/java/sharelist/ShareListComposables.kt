package sharelist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calbevel.feature.lists.share.list.ShareListModel

/** The share-list page's row in the compiled form that its restart lambda calls. */
object ShareListComposables {
    /** The shared list's title; a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ShareListRow(model: ShareListModel, onEvent: (Any?) -> Any?, onClick: () -> Any?, onDelete: (Any?) -> Any?, composer: app.dispatch.UiComposer, changed: Int) =
        composer.call {
            Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp)) { Text(model.list?.title ?: "") }
        }
}
