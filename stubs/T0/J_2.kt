// Stand-in: T0.J_2 is Compose graphics' reusable graphics-layer scope under its shortened name, round
// the served GraphicsLayerScope: m scaleX, n scaleY, b alpha, y translationX, A translationY, q
// shadowElevation, h rotationX, i rotationY, j rotationZ, C the camera distance, w the transform
// origin (packed), r the shape, e clip, c and s the ambient and spot shadow colours (packed); the
// field q collects the bits of what changed.
package T0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

class J_2(@JvmField val scope: GraphicsLayerScope) {
    @JvmField var q: Int = 0

    var C: Float
        get() = scope.cameraDistance
        set(value) {
            scope.cameraDistance = value
        }

    fun m(value: Float) { scope.scaleX = value }

    fun n(value: Float) { scope.scaleY = value }

    fun b(value: Float) { scope.alpha = value }

    fun y(value: Float) { scope.translationX = value }

    fun A(value: Float) { scope.translationY = value }

    fun q(value: Float) { scope.shadowElevation = value }

    fun h(value: Float) { scope.rotationX = value }

    fun i(value: Float) { scope.rotationY = value }

    fun j(value: Float) { scope.rotationZ = value }

    fun w(origin: Long) {
        scope.transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
    }

    fun r(shape: Shape) { scope.shape = shape }

    fun e(clip: Boolean) { scope.clip = clip }

    fun c(color: Long) { scope.ambientShadowColor = Color(color.toULong()) }

    fun s(color: Long) { scope.spotShadowColor = Color(color.toULong()) }
}
