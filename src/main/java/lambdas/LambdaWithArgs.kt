package lambdas

import app.zoom.AbsoluteOffset
import app.zoom.AbsoluteZoomFactor
import app.zoom.GestureHandler
import app.zoom.GestureInput

/** Two-argument lambdas merged into one class; kind selects the body. */
class LambdaWithArgs(private val kind: Int, private val receiver: Any?, private val captured: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        // The zoomable's bounded pan at the captured layout: the offset kept over the content at the zoom.
        20 -> (receiver as GestureHandler).calculateBoundedPan(
            captured as GestureInput, first as AbsoluteOffset, second as AbsoluteZoomFactor,
        )
        // A lazy grid row's span: the cells that [receiver] gives the captured row at the index.
        13 -> androidx.compose.foundation.lazy.grid.GridItemSpan((receiver as (Any?) -> Any?)((captured as List<*>)[second as Int]) as Int)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
