package com.calbevel.feature.groups.detail

import androidx.compose.material3.SnackbarDuration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The group detail's snackbar step as its merged body hands it to the screen: shows the message it
 * is given briefly on [hostState]. As a compiled suspend function it takes the message and its
 * continuation.
 */
class SnackbarShowEffect(@JvmField val hostState: s0.d2_2, @JvmField val completion: Any?) : lb.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(message: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { hostState.a(message as String, SnackbarDuration.Short) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The step that takes the snackbar on [hostState] away again, whatever it is given. */
class SnackbarHideEffect(@JvmField val hostState: s0.d2_2, @JvmField val completion: Any?) : lb.p_2<Any?, Any?, Any?> {
    override fun invoke(ignored: Any?, continuation: Any?): Any? {
        hostState.state.currentSnackbarData?.dismiss()
        return Unit
    }
}
