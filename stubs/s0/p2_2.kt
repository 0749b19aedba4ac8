// Stand-in: s0.p2_2 holds Compose material's SwipeableDefaults under its shortened name: a the
// animation spec, b the velocity threshold in dp.
package s0

import androidx.compose.material.SwipeableDefaults

object p2_2 {
    @JvmField
    val a = SwipeableDefaults.AnimationSpec

    @JvmField
    val b: Float = SwipeableDefaults.VelocityThreshold.value
}
