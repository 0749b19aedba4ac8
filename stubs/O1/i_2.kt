// Stand-in: O1.i_2 is androidx.concurrent's CallbackToFutureAdapter.Completer under its shortened
// name: a its tag, b its future (r the resolvable future that it wraps), c its cancellation future,
// d whether a value was attempted; a(value) sets the result, b(failure) the failure. Each hands on to
// concurrent-futures' ResolvableFuture and drops the references once the future is set.
package O1

import androidx.concurrent.futures.ResolvableFuture

class i_2 {
    class Future(@JvmField val r: ResolvableFuture<Any?>)

    @JvmField var a: Any? = null
    @JvmField var b: Future? = Future(ResolvableFuture.create())
    @JvmField var c: Any? = null
    @JvmField var d: Boolean = false

    fun a(value: Any?): Boolean = complete { it.set(value) }

    fun b(failure: Throwable): Boolean = complete { it.setException(failure) }

    private fun complete(set: (ResolvableFuture<Any?>) -> Boolean): Boolean {
        d = true
        val wasSet = b?.let { set(it.r) } ?: false
        if (wasSet) {
            a = null
            b = null
            c = null
        }
        return wasSet
    }
}
