// Stand-in: siblings of Compose foundation's pager internals that the project's copy of the pager
// layout (app.ui3.ViewUtilsBase.PagerLayout) calls and that this Compose version lacks; written over
// the public PagerState and gesture API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.pageDown
import androidx.compose.ui.semantics.pageLeft
import androidx.compose.ui.semantics.pageRight
import androidx.compose.ui.semantics.pageUp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The pager's paging actions: each moves one page on, or back, while the pager can scroll that way. */
fun SemanticsPropertyReceiver.pagerScrollActions(state: PagerState, scope: CoroutineScope, isVertical: Boolean) {
    val forward = { state.canScrollForward.also { if (it) scope.launch { state.animateScrollToPage(state.currentPage + 1) } } }
    val backward = { state.canScrollBackward.also { if (it) scope.launch { state.animateScrollToPage(state.currentPage - 1) } } }
    if (isVertical) {
        pageUp(action = backward)
        pageDown(action = forward)
    } else {
        pageLeft(action = backward)
        pageRight(action = forward)
    }
}

/** Records each gesture's move from its first down to its last up in the state's upDownDifference. */
suspend fun PointerInputScope.detectDragDirection(state: PagerState) = awaitEachGesture {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    var up = down
    do {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        event.changes.firstOrNull { it.id == down.id }?.let { up = it }
    } while (event.changes.any { it.pressed })
    state.upDownDifference = up.position - down.position
}
