// Stand-in: V.r_2 is Compose animation's AnimatedEnterExitMeasurePolicy under its shortened name (the
// library's is private to its file): it measures the visibility scope's content and takes the size of
// its largest child, placing every child at the start.
package V

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class r_2(private val scope: y_2) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        return layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }
}
