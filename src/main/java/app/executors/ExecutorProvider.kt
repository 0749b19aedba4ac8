/*
 * Turns an Executor taken from a Firebase component container into a coroutine dispatcher. The
 * integer type picks which qualifier the lookup uses, and the companion holds four shared
 * factories for types 0 to 3.
 */
package app.executors

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import n8.a_2
import n8.b_2
import n8.c_2
import n8.d_2

/** Wraps the executor registered under a qualifier annotation as a coroutine dispatcher. */
class ExecutorProvider(
    val type: Int
) : ComponentFactory<CoroutineDispatcher> {

    /**
     * Each call fetches the executor again and wraps it in a new dispatcher. Type 1 reads the
     * c_2-qualified executor and type 2 the b_2 one, so the numbers do not follow letter order.
     */
    override fun create(container: ComponentContainer): CoroutineDispatcher {
        return when (type) {
            0 -> container.get(Qualified.qualified(a_2::class.java, Executor::class.java)).asCoroutineDispatcher()
            1 -> container.get(Qualified.qualified(c_2::class.java, Executor::class.java)).asCoroutineDispatcher()
            2 -> container.get(Qualified.qualified(b_2::class.java, Executor::class.java)).asCoroutineDispatcher()
            else -> container.get(Qualified.qualified(d_2::class.java, Executor::class.java)).asCoroutineDispatcher()
        }
    }

    companion object {
        @JvmField
        val blockingExecutor = ExecutorProvider(0)

        @JvmField
        val lightweightExecutor = ExecutorProvider(1)

        @JvmField
        val backgroundExecutor = ExecutorProvider(2)

        /**
         * Type 3 has no branch of its own; it lands in the else case and gets the d_2 executor, as
         * any other value would.
         */
        @JvmField
        val uiExecutor = ExecutorProvider(3)
    }
}
