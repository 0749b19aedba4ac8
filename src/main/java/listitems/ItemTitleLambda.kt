package listitems

import androidx.compose.material3.Text
import app.model.UiItem

/** A list row's title (kind 14): the item's title. */
class ItemTitleLambda(@JvmField val item: UiItem, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call { Text(item.title) }
}
