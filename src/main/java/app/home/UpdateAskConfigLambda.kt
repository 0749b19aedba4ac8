/*
 * Runs the ask-screen refresh that `HomeReducer.updateWithState` launches on `uiContext`. It reads
 * whether previous messages exist, then writes that flag into the `homeConfig` variant matching
 * the given state's type. It then builds a copy of the state with the same flag and shows it on
 * `uiContext`. States of any other type leave both the config and the screen unchanged.
 */
package app.home

import app.ui.state.AskState
import app.ui.state.WithSearchViewState
import app.ui.state.WithSuggestionsViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import model.HomeConfig
import reducer.MviState

// Refreshes the previous-messages flag in both the stored home config and the given ask state, then shows the result.
class UpdateAskConfigLambda(
    private val reducer: HomeReducer,
    private val askState: MviState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is read once and applied to both the config and the state, so the two always
        // agree.
        val hasPreviousMessages = reducer.sessionChecker.hasPreviousMessages()
        val updatedState = when (askState) {
            is AskState -> {
                // This branch expects the stored config to be `AskOnly`. Any other config, or
                // null, makes the cast throw, and the reducer's exception handler then sets
                // `ErrorState`.
                reducer.homeConfig = (reducer.homeConfig as HomeConfig.AskOnly).copy(hasPreviousMessages = hasPreviousMessages)
                askState.copy(hasPreviousMessages = hasPreviousMessages)
            }
            is WithSearchViewState -> {
                val updatedConfig =
                    (reducer.homeConfig as HomeConfig.AskAnswers).copy(hasPreviousMessages = hasPreviousMessages)
                reducer.homeConfig = updatedConfig
                // `currentTab` is taken from the config, so a tab chosen through `TabChangeEvent`
                // carries into the refreshed state.
                askState.copy(
                    ask = askState.ask.copy(hasPreviousMessages = hasPreviousMessages),
                    currentTab = updatedConfig.currentTab
                )
            }
            is WithSuggestionsViewState -> {
                val updatedConfig =
                    (reducer.homeConfig as HomeConfig.AskAnswers).copy(hasPreviousMessages = hasPreviousMessages)
                reducer.homeConfig = updatedConfig
                askState.copy(
                    ask = askState.ask.copy(hasPreviousMessages = hasPreviousMessages),
                    currentTab = updatedConfig.currentTab
                )
            }
            else -> null
        }
        // The result is null for state types not handled above, and then nothing is shown.
        if (updatedState != null) {
            withContext(reducer.uiContext, ShowModelSuspend(reducer, updatedState, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
