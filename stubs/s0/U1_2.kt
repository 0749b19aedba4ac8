// Stand-in: s0.U1_2 holds material3's LocalShapes under its shortened name (a, giving the shapes as
// an s0.T1_2; unless a theme provides one, material3's own).
package s0

import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object U1_2 {
    private val shapes = L.material<Shapes>("ShapesKt", "getLocalShapes")

    @JvmField
    val a: ProvidableCompositionLocal<T1_2> = compositionLocalWithComputedDefaultOf { T1_2(shapes.currentValue) }
}
