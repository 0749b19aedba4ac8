package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Loads the home config for [enteredText]; once that succeeds, looks up [beaconId] and hands the result to the UI.
class HandleOpenLambda(
    private val reducer: HomeReducer,
    private val enteredText: String,
    private val beaconId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // On false, loadHomeConfig has already handled the offline or failure case, so nothing
        // more is shown.
        if (!reducer.loadHomeConfig(enteredText)) {
            return
        }
        withContext(reducer.uiContext, SendTextSuspend(reducer, beaconId, null) as suspend CoroutineScope.() -> Unit)
        // The lookup runs off the main thread.
        val articleResult = withContext(reducer.ioContext) {
            FetchArticleLambda(reducer, beaconId).invoke()
        }
        withContext(reducer.uiContext, SendEventSuspend(reducer, articleResult, null) as suspend CoroutineScope.() -> Unit)
    }
}
