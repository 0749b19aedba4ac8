/*
 * Passes every navigation to webView.t and stops the WebView from loading it itself. Page start
 * and finish call webView.u with true and false. Favicon requests are answered locally instead of
 * being fetched.
 */
package app.article.detail

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.melvinia.beacon.internal.presentation.ui.article.ArticleWebView

internal class ArticleWebViewClient(private val webView: ArticleWebView) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.url?.toString()?.let(webView.t)
        // Returning true stops the WebView from loading the url itself.
        return true
    }

    /**
     * The String overload serves older platform versions that call it instead of the request form.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        url.let(webView.t)
        return true
    }

    override fun onPageFinished(view: WebView, url: String) {
        webView.u(false)
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        webView.u(true)
        super.onPageStarted(view, url, favicon)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        // A response with no data stream answers favicon.ico without a network fetch.
        return if (request?.url?.lastPathSegment == "favicon.ico") WebResourceResponse("image/png", null, null)
        else super.shouldInterceptRequest(view, request)
    }
}
