/*
 * Emits SendMagicLinkCoroutine, then picks one follow-up action from the URL and emits it.
 */
package app.conversations

import app.account.CloseAccountContinuation
import app.action.SendMagicLinkCoroutine
import settings.ChatConfigImpl
import app.compose.util2.isValidInetAddress
import app.ui.state.ConversationsError
import app.ui.state.RefreshingConversations
import app.viewmodel.ResultCallback

suspend fun ResultCallback.resolveUrl(url: String) {
    onResult(SendMagicLinkCoroutine)
    val resolver = urlResolver as CloseAccountContinuation
    // Empty or whitespace-only input gives RefreshingConversations; a string passing
    // isValidInetAddress goes to updateUrl on the config and page 1 is loaded; anything else gives
    // ConversationsError.
    val action = if (url.isBlank()) {
        RefreshingConversations.INSTANCE
    } else if (isValidInetAddress(url)) {
        (resolver.config as ChatConfigImpl).updateUrl(url)
        resolver.pageLoader.load(1)
    } else {
        ConversationsError.INSTANCE
    }
    onResult(action)
}
