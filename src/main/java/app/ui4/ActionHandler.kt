/*
 * Runs one of two actions picked by variant. Variants 0 to 3 read the argument as layout
 * coordinates and, when active, write the element's centre into a MutableState<Offset>. Any other
 * variant reads it as a ConfigState and, when active, clears allowSkip and stores the state on the
 * HomeReducer; it then sends ConfigEvent.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.positionInParent
import homeview.LoadHomeEvent as ConfigEvent
import model.HomeConfig as ConfigState
import model.HomeConfig.AskOnly as DetailConfigData
import model.HomeConfig.AskAnswers as HomeConfigData
import model.HomeConfig.AnswersOnly as SimState
import app.home.HomeReducer

class ActionHandler(
    private val target: Any?,
    private val variant: Int,
    private val active: Boolean
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (variant) {
            // Publishes the centre of the laid-out element, relative to its parent.
            0, 1, 2, 3 -> {
                val coordinates = value as LayoutCoordinates
                if (active) {
                    // Root bounds give only the width and height; the position comes from the
                    // parent. E.g. at (10, 20) with a 100x40 size, the stored value is (60, 40).
                    val bounds = coordinates.boundsInRoot()
                    @Suppress("UNCHECKED_CAST")
                    (target as MutableState<Offset>).value =
                        coordinates.positionInParent() + Offset(bounds.width / 2, bounds.height / 2)
                }
            }
            else -> {
                var state = value as ConfigState
                val reducer = target as HomeReducer
                if (active) {
                    state = when (state) {
                        is HomeConfigData -> state.copy(allowSkip = false)
                        is DetailConfigData -> state.copy(allowSkip = false)
                        is SimState -> state
                    }
                    reducer.homeConfig = state
                }
                // This runs even when inactive, so the reducer gets ConfigEvent with its existing
                // homeConfig left unchanged.
                reducer.g(ConfigEvent)
            }
        }
    }
}
