// Stand-in: material.ShapeLocals holds material3's LocalShapes as the app's screens read it (localShapes,
// a material.ShapeSet over s0.U1_2.a).
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ShapeLocals {
    @JvmField
    val localShapes: ProvidableCompositionLocal<ShapeSet> = compositionLocalWithComputedDefaultOf { ShapeSet(s0.U1_2.a.currentValue) }
}
