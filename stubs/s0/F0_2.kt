// Stand-in: s0.F0_2 is Compose material's FixedThreshold under its shortened name: a threshold of a
// fixed distance (a, in dp) between two anchors, computed as material's own.
package s0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FixedThreshold
import androidx.compose.material.ThresholdConfig
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
class F0_2(@JvmField val a: Float) : ThresholdConfig {
    override fun Density.computeThreshold(fromValue: Float, toValue: Float): Float =
        with(FixedThreshold(a.dp)) { computeThreshold(fromValue, toValue) }
}
