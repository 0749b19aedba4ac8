// Stand-in: O1.h_2 is Google's task completion source under its shortened name, over a
// CompletableFuture: j completes it with a result, k with a failure.
package O1

import java.util.concurrent.CompletableFuture

open class h_2 {
    @JvmField val future = CompletableFuture<Any?>()

    fun j(result: Any?) = future.complete(result)

    fun k(exception: Exception) = future.completeExceptionally(exception)
}
