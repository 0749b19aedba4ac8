package com.calbevel.feature.shop.lists

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Shows [message] in the scaffold's snackbar once [sent] is raised, then lowers it. As a compiled
 * suspend block it takes its scope and its continuation; [completion] is the coroutine it was made for.
 */
class ShowMessageEffect(
    @JvmField val hostState: s0.Q1_2,
    @JvmField val message: String,
    @JvmField val sent: A0.h0_2<Any?>,
    @JvmField val completion: Any?,
) : lb.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (sent.value == true) {
                s0.Q1_2.messageHost(hostState.state).showSnackbar(message)
                sent.value = false
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
