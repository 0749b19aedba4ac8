package com.calbevel.feature.lists.mylists

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Started when the my-lists screen's refresh starts or ends: once the lists have been refreshed, the
 * list goes back to its first row. As a compiled suspend block it takes its scope and its
 * continuation; [completion] is the coroutine it was made for, if any.
 */
class ScrollToTopEffect(
    @JvmField val state: ListsMenuModel,
    @JvmField val listState: LazyListState,
    @JvmField val completion: Any?,
) : lb.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { if (!state.refresh && listState.firstVisibleItemIndex > 0) listState.animateScrollToItem(0) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
