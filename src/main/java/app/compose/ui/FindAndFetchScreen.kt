package app.compose.ui

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.actions.WebViewFactory
import app.web.ChromeClient
import app.web.ViewClient
import app.web.WebPageState
import auth.AuthenticatedScreenScope
import feature.item.navigation.FindAndFetch
import java.net.URLEncoder

/**
 * The find-and-fetch page (the item forms' ItemDestinations.FindAndFetch), composed with its route,
 * entry, composer and flags: a web view opened on a web search for the route's query, under the bar
 * titled find_and_fetch_title ([ScaffoldContent] kind 1), whose action hands the address that the web
 * view shows to [onFetched] (the form's Fetched result); Back steps back through the web view's pages,
 * then leaves by [onClose].
 */
class FindAndFetchScreen(
    val scope: AuthenticatedScreenScope,
    val onFetched: (Any?) -> Any,
    val onClose: () -> Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(route: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val address = searchAddress((route as FindAndFetch).query)
        A0.t_2.of(composer).call {
            val state = remember { WebPageState() }
            val fetch = remember(state) { { onFetched(state.webView.value?.url ?: address) } }
            nb.a_2.whileOnTop { ScaffoldContent(fetch, 1)(B5.c_2.a.current, A0.t_2.of(currentComposer), 0) }
            Bd.m_2.F(true, { state.webView.value?.takeIf { it.canGoBack() }?.goBack() ?: onClose() }, A0.t_2.of(currentComposer), 0, 0)
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val factory = remember(state) {
                WebViewFactory(null, { view -> if (state.viewState == null) view.loadUrl(address) }, params, state, ChromeClient(), ViewClient())
            }
            androidx.compose.ui.viewinterop.a_2.b(factory, Modifier, { _: Any? -> }, A0.t_2.of(currentComposer), 0)
        }
        return Unit
    }

    companion object {
        /** The web search for [query]: the address that the setting calbevel.search.url starts (the runs point it at this machine), else the search engine's. */
        fun searchAddress(query: String) =
            (System.getProperty("calbevel.search.url") ?: "https://www.google.com/search?q=") + URLEncoder.encode(query, "UTF-8")
    }
}
