@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: g0.m_2 is a lazy list's measure block under its shortened name (foundation builds its own
// privately): from the state's first visible item it measures items along the list's axis until the
// viewport is filled, spaced by the arrangement and aligned across the axis, and places them after the
// content padding, less the first item's scroll offset. Sticky headers and item animations are not
// done here.
package g0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

@OptIn(ExperimentalFoundationApi::class)
class m_2(
    private val list: x_2, private val isVertical: Boolean, private val contentPadding: PaddingValues,
    private val itemProvider: () -> Any?, private val verticalArrangement: Arrangement.Vertical?,
    private val horizontalArrangement: Arrangement.Horizontal?, private val coroutineScope: Any?, private val graphicsContext: Any?,
    private val stickyItems: Any?, private val horizontalAlignment: Alignment.Horizontal?,
    private val verticalAlignment: Alignment.Vertical?
) : (Any?, Any?) -> Any? {
    override fun invoke(scopeArg: Any?, constraintsArg: Any?): Any? {
        val scope = scopeArg as LazyLayoutMeasureScope
        val constraints = constraintsArg as Constraints
        val provider = itemProvider() as androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
        val direction = scope.layoutDirection
        val before = with(scope) {
            (if (isVertical) contentPadding.calculateTopPadding() else contentPadding.calculateStartPadding(direction)).roundToPx()
        }
        val after = with(scope) {
            (if (isVertical) contentPadding.calculateBottomPadding() else contentPadding.calculateEndPadding(direction)).roundToPx()
        }
        // Only the arrangement's spacing is used here; foundation also places items by the
        // arrangement (Center, Bottom) when they don't fill the viewport.
        val spacing = with(scope) { (if (isVertical) verticalArrangement?.spacing else horizontalArrangement?.spacing)?.roundToPx() ?: 0 }
        val mainMax = if (isVertical) constraints.maxHeight else constraints.maxWidth
        // Cross-axis content padding is ignored here; foundation insets the items and their
        // constraints by it.
        val childConstraints = if (isVertical) Constraints(maxWidth = constraints.maxWidth) else Constraints(maxHeight = constraints.maxHeight)
        val placeables = ArrayList<List<Placeable>>()
        var used = before - list.state.firstVisibleItemScrollOffset
        var index = list.state.firstVisibleItemIndex.coerceIn(0, maxOf(provider.itemCount - 1, 0))
        while (index < provider.itemCount && used < mainMax) {
            val item = scope.measure(index, childConstraints)
            placeables.add(item)
            used += (item.maxOfOrNull { if (isVertical) it.height else it.width } ?: 0) + spacing
            index++
        }
        val crossSize = placeables.flatten().maxOfOrNull { if (isVertical) it.width else it.height } ?: 0
        val width = if (isVertical) constraints.constrainWidth(crossSize) else constraints.constrainWidth(used + after)
        val height = if (isVertical) constraints.constrainHeight(used + after) else constraints.constrainHeight(crossSize)
        // The measured items are not reported to the state here, unlike foundation, which applies
        // each measure result to the LazyListState.
        return scope.layout(width, height) {
            var position = before - list.state.firstVisibleItemScrollOffset
            for (item in placeables) {
                for (placeable in item) {
                    if (isVertical) {
                        val x = (horizontalAlignment ?: Alignment.Start).align(placeable.width, width, LayoutDirection.Ltr)
                        placeable.placeRelative(x, position)
                    } else {
                        val y = (verticalAlignment ?: Alignment.Top).align(placeable.height, height)
                        placeable.placeRelative(position, y)
                    }
                }
                position += (item.maxOfOrNull { if (isVertical) it.height else it.width } ?: 0) + spacing
            }
        }
    }
}
