// Stand-in: W.I0_2 holds animation-core's vector converters under their shortened names: f the boxed
// Offset's (S0.b_2), b Int's, a Float's.
package W

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

object I0_2 {
    @JvmField
    val f: TwoWayConverter<S0.b_2, AnimationVector2D> = TwoWayConverter(
        { AnimationVector2D(it.offset.x, it.offset.y) }, { S0.b_2.of(Offset(it.v1, it.v2)) }
    )

    @JvmField
    val b: TwoWayConverter<Int, AnimationVector1D> = Int.VectorConverter

    @JvmField
    val a: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
