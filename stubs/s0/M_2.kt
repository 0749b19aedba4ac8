// Stand-in: s0.M_2 holds, under its shortened name, the thresholds that Compose material's swipeable
// takes by default (F: a fixed 56 dp between any two anchors).
package s0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FixedThreshold
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
object M_2 {
    @JvmField
    val F: (Any?, Any?) -> Any = { _, _ -> FixedThreshold(56.dp) }
}
