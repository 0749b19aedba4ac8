package app.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.groups.ui.ScreenContent2
import app.model.UiProductSearchResultItem
import ui.openUrlInBrowser

/**
 * A lazy list's item content by index over [items]; [kind] 3 is a product search result, drawn as
 * ScreenContent2's product row, whose click opens the product's page.
 */
class ListContentLambda(private val items: List<*>, private val kind: Int) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index] as UiProductSearchResultItem
        val context = LocalContext.current
        val onClick = { item.url?.let { context.openUrlInBrowser(it) }; Unit }
        val modifier = with(scope) { M0.p_2.Of(Modifier.animateItem()) }
        ScreenContent2(modifier, onClick, item, kind).invoke(A0.t_2.of(currentComposer), 0)
    }
}
