// Stand-in: visibility.Visibilities holds Compose animation's AnimatedVisibility in compiled form
// (animatedVisibility: visible, modifier, enter, exit, label, content, composer, changed, defaults; a
// set bit of the mask takes that parameter's default). Enter and exit come as V.U_2 and V.V_2 boxes.
package visibility

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.Modifier

object Visibilities {
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any, composer: A0.t_2,
        @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) = composer.call {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val slot = I0.Slots.slot1<AnimatedVisibilityScope>(content)
        AnimatedVisibility(
            visible,
            if (given(1) && modifier != null) modifier else Modifier,
            (if (given(2)) (enter as? V.U_2)?.transition else null) ?: (fadeIn() + expandIn()),
            (if (given(3)) (exit as? V.V_2)?.transition else null) ?: (shrinkOut() + fadeOut()),
            if (given(4) && label != null) label else "AnimatedVisibility",
        ) { slot(this) }
    }
}
