// Stand-in: a CoroutineExceptionHandler under a shortened name (made with its key and the number of
// the handler it is); an uncaught failure is logged, as the SDK's handlers do.
package elements

import kotlinx.coroutines.CoroutineExceptionHandler
import logging.LogHolder
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class KeyedElement(key: CoroutineContext.Key<CoroutineExceptionHandler>, val kind: Int) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogHolder.logger.error(exception, "CoroutineExceptionHandler Caught $exception")
    }
}
