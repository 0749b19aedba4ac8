package products

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.groups.ui.ScreenContent2
import app.model.UiProductSearchResultItem
import ui.openUrlInBrowser

/** A product search result's row, in the compiled form its restart lambda calls: a tap opens the product's page (as [app.content.ListContentLambda] does). */
@Suppress("UNUSED_PARAMETER")
fun ItemClickable(modifier: M0.p_2, item: UiProductSearchResultItem, composer: A0.t_2, changed: Int, defaults: Int) = composer.call {
    val context = LocalContext.current
    ScreenContent2(modifier, { item.url?.let { context.openUrlInBrowser(it) }; Unit }, item, 3).invoke(A0.t_2.of(currentComposer), 0)
}
