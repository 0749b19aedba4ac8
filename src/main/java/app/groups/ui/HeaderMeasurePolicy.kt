/*
 * Widens the one child by an inset on each side, reports only the allowed width and shifts the
 * child left so it overhangs both edges equally.
 */
package app.groups.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp

/** Lays the item form's header out across the form's 16 dp side padding, to the screen's edges. */
class HeaderMeasurePolicy : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val inset = with(scope) { 16.dp.roundToPx() }
        // An unbounded width stays as it is; at a 32 px inset, maxWidth 1000 gives 1064, reported
        // back as 1000 with the child placed at -32.
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth + 2 * inset else constraints.maxWidth
        val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
        return scope.layout(constraints.constrainWidth(width), placeable.height) { placeable.place(-inset, 0) }
    }
}
