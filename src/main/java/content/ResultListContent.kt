package content

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calbevel.feature.shop.item.search.ProductSearchModel
import com.calbevel.feature.shop.item.search.SearchResultsContent

/**
 * The product search page's result list, in compiled form (kind 28, the only one built): each result's
 * title and price, then the way on to the store's own results, or the no-match section when none came.
 */
class ResultListContent(@JvmField val kind: Int, @JvmField val model: ProductSearchModel, @JvmField val context: Context) :
    lb.l_2<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val items = model.results?.items.orEmpty()
        with(scope as LazyListScope) {
            items(items.size) { index ->
                Column(Modifier.padding(16.dp, 8.dp)) {
                    Text(items[index].title.orEmpty())
                    Text(items[index].price.orEmpty())
                }
            }
            item {
                val last = if (items.isEmpty()) SearchResultsContent(model, context) else SearchResultsContent(context, model)
                last(this)
            }
        }
    }
}
