// Stand-in: `concurrency.CoroutineLauncher` is the shortened name of kotlinx.coroutines' withContext;
// `runIn` hands on to it.
package concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object CoroutineLauncher {
    suspend fun <T> runIn(block: suspend CoroutineScope.() -> T, context: CoroutineContext): T = withContext(context, block)
}
