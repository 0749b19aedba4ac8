// Stand-in: T0.N_2 is Compose graphics' simple graphics-layer modifier node under its shortened name:
// E scaleX, F scaleY, G alpha, H rotationZ, I the camera distance, J the transform origin (packed), K
// the shape, L clip, M and N the ambient and spot shadow colours (packed).
package T0

import androidx.compose.ui.graphics.Shape

interface N_2 {
    val E: Float
    val F: Float
    val G: Float
    val H: Float
    val I: Float
    val J: Long
    val K: Shape
    val L: Boolean
    val M: Long
    val N: Long
}
