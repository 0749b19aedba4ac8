// Stand-in: m0.d_2 is Compose foundation's GenericShape under its shortened name: a shape drawn by a
// path builder given the size and the layout direction.
package m0

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.LayoutDirection

class d_2(builder: (Path, Size, LayoutDirection) -> Unit) : Shape by GenericShape({ size, direction -> builder(this, size, direction) })
