// Stand-in: threads.ReplyTask is androidx.core's RequestExecutor.ReplyRunnable: it runs the callable
// on the executor's thread and posts its result to the consumer on the handler.
package threads

import android.os.Handler
import java.util.concurrent.Callable
import java.util.function.Consumer

class ReplyTask : Runnable {
    var callable: Callable<*>? = null
    var consumer: Consumer<*>? = null
    var handler: Handler? = null

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val result = try {
            callable!!.call()
        } catch (e: Exception) {
            null
        }
        val reply = consumer as Consumer<Any?>
        handler!!.post { reply.accept(result) }
    }
}
