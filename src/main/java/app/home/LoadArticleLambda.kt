package app.home

import kotlinx.coroutines.CoroutineScope
import model.HomeConfig

// Loads the home config for [articleId] and passes it to [onLoad].
class LoadArticleLambda(
    private val reducer: HomeReducer,
    private val articleId: String,
    private val sendText: Boolean,
    private val onLoad: (HomeConfig) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // sendText becomes updateState; loadHomeConfig catches its own failures, and its Boolean
        // result is ignored here.
        reducer.loadHomeConfig(articleId, updateState = sendText, onResult = onLoad)
    }
}
