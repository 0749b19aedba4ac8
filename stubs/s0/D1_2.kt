// Stand-in: s0.D1_2 is Compose material's ResistanceConfig under its shortened name, made from its
// basis (the distance between the outer anchors), with material's default factors.
package s0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ResistanceConfig

@OptIn(ExperimentalMaterialApi::class)
class D1_2(@JvmField val a: Float) {
    internal val config: ResistanceConfig get() = ResistanceConfig(a)
}
