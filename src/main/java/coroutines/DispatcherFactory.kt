package coroutines

import app.theme.ThemeRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The component's factory of the dispatchers module's dispatcher: the one that blocking work runs on. */
object DispatcherFactory {
    @JvmStatic
    fun provideDispatcher(module: ThemeRequest): CoroutineDispatcher = Dispatchers.IO
}
