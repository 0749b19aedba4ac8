/*
 * Decides which screen a selector opens, returning failures as a RouteResult instead of throwing
 * them. resolveRouteWithConfig fetches the config through articleSource and passes a successful
 * one to resolveRoute. resolveRoute loads the send-message form and maps the selector through
 * routeForScreen, which defers to shouldShowHome for one ordinal. Flags come from the config, so
 * one selector can yield different routes.
 */
package app.routing

import chat.ChatSource
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.internal.core.model.BeaconScreenSelector
import app.config.ConfigStore
import request.FetchSource
import session.ChatSession
import source.ArticleResult
import source.ArticleSource
import app.sendmessage.SendMessageFormLoader as MessagingSource
import kotlin.coroutines.cancellation.CancellationException

internal class ScreenRouter(
    private val configSource: ConfigStore,
    private val sessionStore: ChatSession,
    private val messagingSource: MessagingSource,
    private val chatSource: ChatSource,
    private val articleSource: ArticleSource
) {
    suspend fun resolveRoute(selector: BeaconScreenSelector, config: BeaconConfigApi): RouteResult {
        // An active session wins before any loading or flag checks, so the form is not loaded
        // while a chat is running.
        if (sessionStore.isActive()) return ChatRoute
        return try {
            messagingSource.load()
            routeForScreen(
                selector,
                config.messagingEnabled,
                config.docsEnabled,
                config.messaging.chatEnabled
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops; the catch-all below
            // would otherwise turn it into an ErrorResult.
            throw e
        } catch (e: Throwable) {
            // Any other failure becomes an ErrorResult, including the IllegalArgumentException and
            // the cast or index errors from routeForScreen.
            ErrorResult(e)
        }
    }

    suspend fun resolveRouteWithConfig(
        selector: BeaconScreenSelector,
        source: FetchSource
    ): RouteResult =
        when (val result = articleSource.fetch(source)) {
            is ArticleResult.Success -> resolveRoute(selector, result.config)
            is ArticleResult.Failure -> ErrorResult(result.error)
        }

    // Routes are keyed by the ordinal of the selected BeaconScreens value.
    suspend fun routeForScreen(
        selector: BeaconScreenSelector,
        messagingEnabled: Boolean,
        docsEnabled: Boolean,
        chatEnabled: Boolean
    ): RouteResult =
        when (selector.screen.ordinal) {
            2 ->
                if (messagingEnabled) RouteTarget.HOME else RouteTarget.NONE
            4 ->
                if (docsEnabled) RouteTarget.DOCS else RouteTarget.NONE
            3 -> {
                // Built before the docs check, so args[0] must be a String even when docs are off.
                val article = GoToArticle(selector.args[0] as String)
                if (docsEnabled) article else RouteTarget.NONE
            }
            5 ->
                shouldShowHome(messagingEnabled, chatEnabled)
            else -> throw IllegalArgumentException(
                "The ${selector.screen} route is handled by the AskAnswers(home) screen."
            )
        }

    suspend fun shouldShowHome(
        messagingEnabled: Boolean,
        chatEnabled: Boolean
    ): RouteResult =
        when {
            !chatEnabled -> if (messagingEnabled) RouteTarget.HOME else RouteTarget.NONE
            // Only reached when chat is enabled; with chat enabled but unavailable and messaging
            // on, the result is HOME.
            chatSource.isAvailable() -> ChatRoute
            messagingEnabled -> RouteTarget.HOME
            else -> RouteTarget.NONE
        }
}
