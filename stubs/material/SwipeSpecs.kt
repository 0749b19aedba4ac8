// Stand-in: material.SwipeSpecs holds material's SwipeableDefaults.AnimationSpec (default).
package material

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.SwipeableDefaults

object SwipeSpecs {
    @JvmField
    val default: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec
}
