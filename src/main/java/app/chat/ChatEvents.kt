package app.chat

import app.home.HomeTab
import app.search.SearchResult
import com.melvinia.beacon.internal.domain.model.ArticleUI
import com.melvinia.beacon.model.FocusMode
import model.Agent

/** What the beacon's home hears about its chat and answers; the home's reducer turns each into a view state. */
sealed class ChatEvent

/** The chat's availability: whether it runs and shows, whether asking is on, and its agents. */
class ChatStatusEvent(val isActive: Boolean, val isVisible: Boolean, val isEnabled: Boolean, val agents: List<Agent>) : ChatEvent()

/** The suggested articles to show. */
class ChatMessagesEvent(val messages: List<ArticleUI>) : ChatEvent()

/** The whole home at once: the ask state's flags and agents, the suggestions, the focus mode and the tab. */
class ChatStateEvent(
    val shareEnabled: Boolean,
    val isEnabled: Boolean,
    val agents: List<Agent>,
    val messages: List<ArticleUI>,
    val mode: FocusMode,
    val isShareVisible: HomeTab,
) : ChatEvent()

/** Where the home's answers stand: a search's result, or no search ([WeShareChatState]). */
typealias ChatState = SearchResult

/** The answers with no search standing: Idle before the suggestions came, Ready once they are shown. */
object WeShareChatState {
    object ChatStateReady : SearchResult()

    object ChatStateIdle : SearchResult()
}
