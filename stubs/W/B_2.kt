// Stand-in: W.B_2 holds Compose animation-core's easings under their shortened names (d LinearEasing).
package W

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object B_2 {
    @JvmField
    val d: Easing = LinearEasing
}
