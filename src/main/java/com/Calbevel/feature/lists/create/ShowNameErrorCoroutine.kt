package com.calbevel.feature.lists.create

import W.l0_2
import Y.A0_2
import a0.U0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Animates the scroll position back to the top while the model carries a name error. */
suspend fun A0_2.showNameErrorCoroutine(model: CreateListModel) {
    if (model.nameError != null) {
        // Moves by 0 - value. For example, a value of 300 gives -300f. Nothing happens when
        // nameError is null.
        U0_2.b(this, (0 - value).toFloat(), l0_2(null, 7))
    }
}

/**
 * The create-list form's name-error effect as a compiled suspend block (scope, continuation): runs
 * [showNameErrorCoroutine] on [scrollState]; [completion] is the coroutine it was made for, if any.
 */
class ShowNameErrorCoroutine(
    @JvmField val model: CreateListModel,
    @JvmField val scrollState: A0_2,
    @JvmField val completion: Any?,
) : functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { scrollState.showNameErrorCoroutine(model) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
