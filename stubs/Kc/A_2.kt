// Stand-in: `Kc.A_2` is the shortened name of kotlinx.coroutines' CoroutineScope functions; it hands
// on to the served ones.
package Kc

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object A_2 {
    /** CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
