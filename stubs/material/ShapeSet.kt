// Stand-in: material.ShapeSet is material3's Shapes as the app's screens read them: card is the medium
// shape, round a circle.
package material

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

class ShapeSet(shapes: s0.T1_2) {
    @JvmField val card: Shape = shapes.c
    @JvmField val round: Shape = CircleShape
}
