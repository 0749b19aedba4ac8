// Stand-in: `concurrency.CoroutineLauncher` is the shortened name of kotlinx.coroutines' withContext;
// `runIn` hands on to it, with a `Kc.w_2` scope for the block.
package concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object CoroutineLauncher {
    suspend fun <T> runIn(block: suspend CoroutineScope.() -> T, context: CoroutineContext): T = withContext(context, Kc.w_2.block(block))
}
