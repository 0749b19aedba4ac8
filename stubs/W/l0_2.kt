// Stand-in: W.l0_2 is animation-core's SpringSpec constructor in compiled form (a set bit of the
// defaults mask takes that parameter's default: 0 damping ratio, 1 stiffness, 2 visibility threshold).
package W

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec

fun <T> l0_2(visibilityThreshold: T?, defaults: Int): SpringSpec<T> =
    SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, if (defaults and 4 == 0) visibilityThreshold else null)
