package com.calbevel.feature.lists.mylists

import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Started once a screen shows: notes in [entryState] the destination that the back stack stands on
 * then (the screen's own), so that the results handed back to it are read there. As a compiled
 * suspend block it takes its scope and its continuation; [completion] is the coroutine it was made
 * for, if any.
 */
class MyListsPrimaryResultEffect(
    @JvmField val navController: M2.J_2,
    @JvmField val entryState: A0.h0_2<Any?>,
    @JvmField val completion: Any?,
) : lb.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { entryState.value = navController.E.first().r }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The same effect for the second result that the my-lists screen reads. */
typealias MyListsSecondaryResultEffect = MyListsPrimaryResultEffect
