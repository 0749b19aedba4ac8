package app.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** The dispatcher of the support SDK's app-wide work. */
object CoroutineLauncher {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}

/** The app-wide scope's job: a failing child doesn't cancel the others. */
object DefaultTheme {
    val options: CoroutineContext
        get() = SupervisorJob()
}

/** The dispatchers that the app-wide scope needs in place before it starts. */
object SharedDispatchers {
    val primary: CoroutineDispatcher
        get() = Dispatchers.Default
}
