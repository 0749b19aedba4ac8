// Stand-in: s0.s2_2 is Compose material's swipeable modifier under its shortened name: the anchors
// (offset to state), the state, the resistance (none when null), the thresholds, the velocity
// threshold in dp and the orientation.
package s0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.swipeable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
class s2_2(
    anchors: Map<Float, Boolean>, state: z2_2, resistance: D1_2?, thresholds: (Any?, Any?) -> Any,
    velocityThreshold: Float, orientation: Orientation,
) : Modifier by Modifier.swipeable(
    state.state, anchors, orientation, thresholds = { from, to -> thresholds(from, to) as ThresholdConfig }, resistance = resistance?.config,
    velocityThreshold = velocityThreshold.dp,
)
