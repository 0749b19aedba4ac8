package app.ui.compose

import A0.t_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.actions.NavActionInvoker
import com.calbevel.feature.shop.item.detail.ItemDetailComposable
import com.calbevel.feature.shop.item.search.ProductSearchModel
import handlers.BackClickHandler

/**
 * App composables in compiled form: SearchLoadingOverlay is the product search page (the first
 * commit's ItemDetailComposable 1: its close button, onClose; the store's locale menu, whose pick
 * goes to onSearch; the results and its messages) and, while a search loads, a progress indicator over it.
 */
object ContentComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun SearchLoadingOverlay(model: ProductSearchModel, onSearch: Function1<*, *>, onClose: NavActionInvoker, composer: t_2, changed: Int) =
        composer.call {
            val messages = remember { SnackbarHostState() }
            val expanded = remember { mutableStateOf(false) }
            val close = remember(onClose) { object : BackClickHandler { override fun invoke() { onClose() } } }
            val onPick = remember(onSearch) { lb.l_2<Any?, Unit> { (onSearch as (Any?) -> Any?)(it) } }
            Box(Modifier.fillMaxSize()) {
                ItemDetailComposable(messages, close, model, LocalContext.current, A0.h0_2.Of(expanded), onPick, 1).invoke(t_2.of(currentComposer), 0)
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
