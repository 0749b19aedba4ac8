// Stand-in: `Kc.A_2` is the shortened name of kotlinx.coroutines' CoroutineScope and builder functions; it hands
// on to the served ones, and the scopes it makes or hands to a block are `Kc.w_2`s.
package Kc

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object A_2 {
    /** SupervisorJob(): a job whose children fail alone. */
    @JvmStatic
    fun d(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()

    /** CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext): w_2 = w_2.of(CoroutineScope(context))

    /** launch(context, start, block), in its `$default` form (mask bit 1: context, bit 2: start). */
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            w_2.block<Unit>(block),
        )

    /** runBlocking(context, block): blocks the calling thread until the block's result is there. */
    @JvmStatic
    fun A(context: CoroutineContext, block: Any): Any? = kotlinx.coroutines.runBlocking(context, w_2.block<Any?>(block))

    /** withContext(context, block), with the block first as the code calls it. */
    suspend fun <T> G(block: suspend CoroutineScope.() -> T, context: CoroutineContext): T = withContext(context, block)
}
