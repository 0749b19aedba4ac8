package listitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.UiItem
import com.calbevel.feature.lists.detail.ListDetailModel

/**
 * A list detail's item card content: the item's title; a tap hands the item to [onClick] while the list
 * is loaded. [onAction] and [state] are the screen's, for the item's actions.
 */
class ListItemContentLambda(
    @JvmField val model: ListDetailModel,
    @JvmField val onClick: Function1<*, *>,
    @JvmField val entry: UiItem,
    @JvmField val onAction: Function2<*, *, *>,
    @JvmField val state: State<*>,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call {
        Text(
            entry.title,
            Modifier.fillMaxWidth().clickable(enabled = !model.loading) { (onClick as (Any?) -> Any?).invoke(entry) }.padding(16.dp),
        )
    }
}
