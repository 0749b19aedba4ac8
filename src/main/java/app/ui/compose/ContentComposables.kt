package app.ui.compose

import A0.t_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.actions.NavActionInvoker
import com.calbevel.feature.shop.item.search.ProductSearchModel
import components.SharedComposables

/**
 * App composables in compiled form: SearchLoadingOverlay is the product search (SharedComposables'),
 * with the close button that leaves it (onClose) and, while a search loads, a progress indicator over it.
 */
object ContentComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun SearchLoadingOverlay(model: ProductSearchModel, onSearch: Function1<*, *>, onClose: NavActionInvoker, composer: t_2, changed: Int) =
        composer.call {
            Box(Modifier.fillMaxSize()) {
                Column {
                    IconButton({ onClose() }) { Icon(Icons.Default.Close, null) }
                    SharedComposables.ProductSearch(model) { query -> (onSearch as (Any?) -> Any?)(query) }
                }
                if (model.loading) CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }

    /** The lists to copy to under [title], each handed to [onPick] when tapped; a progress indicator while [transaction] runs. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun CopyListContent(title: String, transaction: app.transaction.Transaction?, lists: List<*>, onPick: Function1<*, *>, composer: app.dispatch.UiComposer, changed: Int) =
        composer.call {
            Column {
                androidx.compose.material3.Text(title)
                lists.forEach { list ->
                    val name = (list as? app.model.ListItem)?.title ?: list.toString()
                    androidx.compose.material3.TextButton({ (onPick as (Any?) -> Any?)(list) }) { androidx.compose.material3.Text(name) }
                }
                if (transaction != null) CircularProgressIndicator()
            }
        }
}
