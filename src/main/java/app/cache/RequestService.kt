package app.cache

import com.Calbevel.Calbevel.app.ErrorEventBus
import kotlinx.coroutines.CoroutineDispatcher

/** The pre-fetcher's link requests: the request client, the dispatcher they run on, and where errors go. */
class RequestService(
    val cache: RequestCache,
    val dispatcher: CoroutineDispatcher,
    val errorStream: ErrorEventBus,
)
