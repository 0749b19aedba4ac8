// Stand-in: subcompose.SubcomposeLayouts holds Compose UI's SubcomposeLayout(state, modifier, measurePolicy)
// in compiled form, and subcompose.LayoutState is its SubcomposeLayoutState.
package subcompose

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

typealias LayoutState = SubcomposeLayoutState

object SubcomposeLayouts {
    /**
     * The changed bits are ignored here, while Compose's compiled SubcomposeLayout reads them to
     * decide whether it can skip.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SubcomposeLayout(state: LayoutState, modifier: androidx.compose.ui.Modifier, measurePolicy: Function2<*, *, *>, composer: app.dispatch.UiComposer, changed: Int) =
        composer.call {
            androidx.compose.ui.layout.SubcomposeLayout(state, modifier, measurePolicy as SubcomposeMeasureScope.(Constraints) -> MeasureResult)
        }
}
