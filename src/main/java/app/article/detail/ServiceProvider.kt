package app.article.detail

import app.strings.LocalizedStrings
import attachment.AppThemeBase as ArticleWebViewService
import com.melvinia.beacon.internal.presentation.ui.article.ArticleWebView

// kind selects which dependency is resolved from the web view's Koin container
internal class ServiceProvider(private val webView: ArticleWebView, private val kind: Int) : () -> Any {
    /**
     * Kind 0 yields LocalizedStrings; every other kind yields ArticleWebViewService. The result is
     * Any, so callers must cast.
     */
    override fun invoke(): Any = when (kind) {
        0 -> webView.getKoin().get<LocalizedStrings>()
        else -> webView.getKoin().get<ArticleWebViewService>()
    }
}
