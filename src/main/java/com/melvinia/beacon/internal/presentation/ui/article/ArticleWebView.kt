package com.melvinia.beacon.internal.presentation.ui.article

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import app.article.detail.ArticleWebViewClient
import com.melvinia.beacon.internal.core.model.ArticleDetailsApi

/**
 * Shows an article's text. Links go to [t] instead of loading here; [u] hears when loading starts
 * (true) and ends (false).
 */
@SuppressLint("SetJavaScriptEnabled")
class ArticleWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs), org.koin.core.component.KoinComponent {
    override fun getKoin(): org.koin.core.Koin = di.getBeaconScope()

    var t: (String) -> Unit = {}
        private set

    var u: (Boolean) -> Unit = {}
        private set

    /** Loads [article]'s text; [onLink] gets the tapped links, [onLoading] the loading flag. */
    fun a(article: ArticleDetailsApi, onLink: (String) -> Unit, onLoading: (Boolean) -> Unit) {
        t = onLink
        u = onLoading
        webViewClient = ArticleWebViewClient(this)
        loadDataWithBaseURL(article.url, article.text, "text/html", "UTF-8", null)
    }
}
