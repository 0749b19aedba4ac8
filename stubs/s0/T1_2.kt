// Stand-in: s0.T1_2 is material3's Shapes under its shortened name: a box whose fields are its shapes
// in Shapes' order (a extraSmall, b small, c medium, d large, e extraLarge).
package s0

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

class T1_2(shapes: Shapes) {
    @JvmField val a: Shape = shapes.extraSmall
    @JvmField val b: Shape = shapes.small
    @JvmField val c: Shape = shapes.medium
    @JvmField val d: Shape = shapes.large
    @JvmField val e: Shape = shapes.extraLarge
}
