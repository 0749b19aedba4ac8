package usecase

import app.continuation.ArticleSuggestionsLoader
import app.flags.SerializableFlag
import app.home.HomeTab
import com.melvinia.beacon.internal.domain.model.ArticleUI
import com.melvinia.beacon.model.FocusMode
import failures.ConfigUnavailableException
import model.HomeConfig
import prefs.PrefsConfigStore
import session.SessionChecker

/**
 * Builds the home from the beacon's stored config and the app's overrides: the suggested articles
 * where docs are on, the ask tab where messaging is on, and whether there are earlier messages.
 * The suggestions and the chat agents are optional: when they can't be loaded the home shows
 * none, and offers the chat where it is on (the chat service tells whether agents answer).
 */
class GetHomeConfigUseCase(
    private val store: PrefsConfigStore,
    private val suggestions: ArticleSuggestionsLoader,
    private val agents: AgentsSource,
    private val sessionChecker: SessionChecker,
) {
    suspend fun getHomeConfig(query: String, currentTab: HomeTab?, updateState: Boolean): HomeConfig {
        val config = store.beaconConfig()
        if (config.id.isEmpty()) throw ConfigUnavailableException("No config for beacon ${store.getAppId()}")
        val overrides = store.configOverrides()
        val docs = overrides.docsEnabled ?: config.docsEnabled
        val messaging = overrides.messagingEnabled ?: config.messagingEnabled
        val articles = if (docs) runCatching { suggestions.loadSuggestions().map(ArticleUI::fromArticle) }.getOrDefault(emptyList()) else emptyList()
        val hasPrevious = messaging && runCatching { sessionChecker.hasPreviousMessages() }.getOrDefault(false)
        val chatAgents = if (messaging && config.messaging.chatEnabled) agents.load() else emptyList()
        val chatAvailable = messaging && config.messaging.chatEnabled && agents.isAvailable()
        val focusMode = overrides.focusMode ?: FocusMode.NEUTRAL
        return when {
            docs && messaging -> HomeConfig.AskAnswers(
                config.id, articles, hasPrevious, chatAvailable, SerializableFlag(chatAgents), focusMode,
                currentTab ?: if (focusMode == FocusMode.ASK_FIRST) HomeTab.ASK else HomeTab.ANSWER,
            )
            messaging -> HomeConfig.AskOnly(config.id, hasPrevious, chatAvailable, SerializableFlag(chatAgents))
            else -> HomeConfig.AnswersOnly(config.id, articles)
        }
    }
}
