// Stand-in: V.o0_2 holds Compose animation's shared-transition defaults under their shortened name: a()
// the default bounds transform, a spring that settles on bounds.
@file:OptIn(ExperimentalSharedTransitionApi::class)

package V

import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Rect

object o0_2 {
    @JvmStatic
    fun a(): BoundsTransform = BoundsTransform { _, _ -> spring(visibilityThreshold = Rect.VisibilityThreshold) }
}
