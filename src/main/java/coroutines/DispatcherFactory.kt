package coroutines

import app.theme.ThemeRequest
import kotlinx.coroutines.CoroutineDispatcher

/** The component's factory of the dispatchers module's dispatcher: the one that blocking work runs on, as the first commit's Dagger factory `shared.DefaultResolver` gives it. */
object DispatcherFactory {
    @JvmStatic
    fun provideDispatcher(module: ThemeRequest): CoroutineDispatcher = shared.DefaultResolver.createDefault(module)
}
