// Stand-in: G1.a_2 is AnimatedVisibility's layout block under its shortened name: it measures the
// content, and while looking ahead at a hidden target it takes no room.
package G1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class a_2(private val visible: (Any?) -> Boolean, private val transition: W.B0_2<*>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        scope as MeasureScope
        val placeable = (measurable as Measurable).measure(constraints as Constraints)
        val hidden = scope.isLookingAhead && !visible(transition.d.value)
        return scope.layout(if (hidden) 0 else placeable.width, if (hidden) 0 else placeable.height) { placeable.place(0, 0) }
    }
}
