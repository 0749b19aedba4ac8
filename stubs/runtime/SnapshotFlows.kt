// Stand-in: runtime.SnapshotFlows holds Compose runtime's snapshotFlow under a descriptive name: observe
// emits the block's value each time a snapshot change makes it differ; its collect takes the caller's
// continuation, as compiled code calls it.
package runtime

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object SnapshotFlows {
    @JvmStatic
    fun observe(block: () -> Any?): Observed = Observed(snapshotFlow(block))

    class Observed(val flow: Flow<Any?>) {
        @Suppress("UNCHECKED_CAST")
        fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
            val collect: suspend () -> Unit = { flow.collect(collector) }
            return collect.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
