package app.web

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The state of a WebView shown in a composition: its saved state to restore, and the view once made. */
class WebPageState {
    var viewState: Bundle? = null
    val webView: MutableState<WebView?> = mutableStateOf(null)
}

/** The WebChromeClient that a composed WebView is given. */
open class ChromeClient : WebChromeClient()

/** The WebViewClient that a composed WebView is given. */
open class ViewClient : WebViewClient()
