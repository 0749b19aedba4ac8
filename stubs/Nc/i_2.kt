// Stand-in: `Nc.i_2` is kotlinx.coroutines' FlowCollector under its shortened name, in the form that
// compiled collectors implement (emit with the caller's continuation); a flow's emit hands on to it.
package Nc

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface i_2 : FlowCollector<Any?> {
    fun emit(value: Any?, continuation: ab.c_2<*>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { emit(value, it as? ab.c_2<*> ?: ab.ShortenedCompletion(it)) }
    }
}
