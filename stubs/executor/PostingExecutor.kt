// Stand-in: executor.PostingExecutor is androidx.core's HandlerExecutor: it runs each task on the
// handler's thread.
package executor

import android.os.Handler
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

class PostingExecutor(private val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        if (!handler.post(command)) throw RejectedExecutionException("$handler is shutting down")
    }
}
