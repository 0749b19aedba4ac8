// Stand-in: `Kc.w_2` is kotlinx.coroutines' CoroutineScope under its shortened name (the code casts
// the scopes it is handed to it); `j()` is the scope's context. `Of` shows a served scope under this
// name, with that scope's context, so launching in it launches in the real scope; a scope that the
// composition remembers (rememberCoroutineScope) is still cancelled when it leaves the composition.
package Kc

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface w_2 : scope.CoroutineScope {
    /** coroutineContext */
    fun j(): CoroutineContext = coroutineContext

    class Of(private val scope: CoroutineScope) : w_2, RememberObserver {
        override val coroutineContext: CoroutineContext get() = scope.coroutineContext

        override fun onRemembered() {
            (scope as? RememberObserver)?.onRemembered()
        }

        override fun onForgotten() {
            (scope as? RememberObserver)?.onForgotten()
        }

        override fun onAbandoned() {
            (scope as? RememberObserver)?.onAbandoned()
        }
    }

    companion object {
        /** The scope as a `w_2`: itself when it is one, else a wrapper of it. */
        @JvmStatic
        fun of(scope: CoroutineScope): w_2 = scope as? w_2 ?: Of(scope)

        /**
         * A suspend block on a `w_2` receiver as one on kotlinx's scope, for the served builders;
         * compiled blocks cast the continuation that they are handed to the shortened one.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> block(block: Any): suspend CoroutineScope.() -> T = {
            val scope = of(this)
            suspendCoroutineUninterceptedOrReturn<Any?> { (block as (Any?, Any?) -> Any?).invoke(scope, it as? ab.c_2<*> ?: ab.ShortenedCompletion(it)) } as T
        }
    }
}
