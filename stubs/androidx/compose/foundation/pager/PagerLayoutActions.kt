// Stand-in: siblings of Compose foundation's pager internals that the project's copy of the pager
// layout (app.ui3.ViewUtilsBase.PagerLayout) calls and that this Compose version lacks; written over
// the public PagerState, lazy-layout measuring and gesture API. measurePager lays out the current page
// only (this version's own takes some twenty internal arguments that the copy doesn't hand).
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
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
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

/** Measures the pager's current page within the constraints less [contentPadding] and places it at the padding's start. */
@Suppress("UNUSED_PARAMETER")
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
internal fun LazyLayoutMeasureScope.measurePager(
    state: PagerState, orientation: Orientation, contentPadding: PaddingValues, pageSpacing: Dp, pageSize: PageSize,
    itemProvider: () -> PagerLazyLayoutItemProvider, pageCount: () -> Int, verticalAlignment: Alignment.Vertical,
    snapPosition: SnapPosition, coroutineScope: CoroutineScope, constraints: Constraints,
): MeasureResult {
    val start = contentPadding.calculateLeftPadding(layoutDirection).roundToPx()
    val top = contentPadding.calculateTopPadding().roundToPx()
    val horizontal = start + contentPadding.calculateRightPadding(layoutDirection).roundToPx()
    val vertical = top + contentPadding.calculateBottomPadding().roundToPx()
    val page = state.currentPage
    val placeables = if (page in 0 until pageCount()) measure(page, constraints.offset(-horizontal, -vertical)) else emptyList()
    val width = constraints.constrainWidth((placeables.maxOfOrNull { it.width } ?: 0) + horizontal)
    val height = constraints.constrainHeight((placeables.maxOfOrNull { it.height } ?: 0) + vertical)
    return layout(width, height) { placeables.forEach { it.placeRelative(start, top) } }
}
