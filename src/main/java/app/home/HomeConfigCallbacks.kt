package app.home

import app.conversation.OpenArticle
import app.search.SearchResult
import app.ui.state.AskState
import app.ui.state.WithSearchResult
import app.ui.state.WithSearchViewState
import app.ui.state.WithSuggestionsResult
import app.ui.state.WithSuggestionsViewState
import com.melvinia.beacon.model.FocusMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import model.HomeConfig
import model.HomeTarget
import reducer.ErrorState
import java.io.IOException

/** Kind 0 shows the home for [target] with the loaded config. */
class HomeConfigCallback(val kind: Int, val target: HomeTarget, val reducer: HomeReducer) : (HomeConfig) -> Unit {
    override fun invoke(config: HomeConfig) {
        reducer.setState(homeState(config))
    }

    companion object {
        fun askState(config: HomeConfig): AskState = when (config) {
            is HomeConfig.AskAnswers -> AskState(config.hasPreviousMessages, config.chatAgentsAvailable, config.agents)
            is HomeConfig.AskOnly -> AskState(config.hasPreviousMessages, config.chatAgentsAvailable, config.agents)
            is HomeConfig.AnswersOnly -> AskState(false, false, app.flags.SerializableFlag(emptyList()))
        }

        /** Answers and asking show the suggestions beside the ask tab; asking alone the ask tab. */
        fun homeState(config: HomeConfig): Any = when (config) {
            is HomeConfig.AskAnswers -> WithSuggestionsViewState(askState(config), WithSuggestionsResult(config.suggestions), config.focusMode, config.currentTab)
            is HomeConfig.AskOnly -> askState(config)
            is HomeConfig.AnswersOnly -> WithSuggestionsViewState(askState(config), WithSuggestionsResult(config.suggestions), FocusMode.SELF_SERVICE, HomeTab.ANSWER)
        }
    }
}

/** The callback of a config load that only caches the config. */
class DefaultConfigCallback(val kind: Int) : (HomeConfig) -> Unit {
    override fun invoke(config: HomeConfig) = Unit
}

/** Hands the loaded config to [onResult] on the main thread. */
class DeliverConfigLambda(val onResult: (HomeConfig) -> Unit, val config: HomeConfig) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onResult(config)
}

/** Tells the screen that the device is offline. */
class ShowOfflineLambda(val reducer: HomeReducer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reducer.setState(ErrorState(IOException("No network connection")))
}

/** Opens the tapped article. */
class ArticleClickedLambda(val reducer: HomeReducer, val articleId: String, val origin: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reducer.sendEvent(OpenArticle(articleId))
}

/** Searches the articles for [query] (page [page]) and shows the answers tab with the results. */
class SearchLambda(val reducer: HomeReducer, val query: String, val page: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = reducer.homeConfig ?: return
        val result = withContext(reducer.ioContext) { reducer.contentSource.searchArticles(query, page) } as SearchResult
        val ask = HomeConfigCallback.askState(config)
        val (focusMode, tab) = when (config) {
            is HomeConfig.AskAnswers -> config.focusMode to config.currentTab
            else -> FocusMode.SELF_SERVICE to HomeTab.ANSWER
        }
        reducer.setState(WithSearchViewState(ask, WithSearchResult(result), focusMode, tab))
    }
}
