// Stand-in: Rc.e_2 and Rc.f_2 are kotlinx.coroutines' IO and default schedulers under their
// shortened names (e_2.r the IO one); they hand each task on to the served Dispatchers.IO and
// Dispatchers.Default.
package Rc

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class e_2 private constructor() : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.IO.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

    companion object {
        @JvmField
        val r = e_2()
    }
}

object f_2 : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.Default.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
}
