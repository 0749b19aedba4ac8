package com.calbevel.feature.groups.detail

import androidx.compose.material3.SnackbarDuration
import app.groups.destinations.GroupDetail
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Started once the group detail shows: the message that its route brings (a request approved from a
 * notification) goes briefly to [hostState]; a route without one shows nothing. As a compiled
 * suspend block it takes its scope and its continuation.
 */
class GroupMessagesEffect(
    @JvmField val route: GroupDetail,
    @JvmField val hostState: s0.d2_2,
    @JvmField val completion: Any?,
) : lb.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { route.snackbarPayload?.let { hostState.a(it, SnackbarDuration.Short) } }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
