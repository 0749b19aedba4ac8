package helpers

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier

/** Compose's animations in the compiled form that the helpers call. */
object AnimationHelpers {
    private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

    /**
     * Crossfade: [content] (a composable lambda of the state) fades from the old [targetState] to the new
     * one. A set bit of [defaults] at a parameter's index takes that parameter's default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun crossfade(
        targetState: Any?, modifier: Modifier?, animationSpec: FiniteAnimationSpec<Float>?, label: String, content: Any,
        composer: A0.t_2, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) = composer.call {
        Crossfade(
            targetState,
            if (given(defaults, 1) && modifier != null) modifier else Modifier,
            if (given(defaults, 2) && animationSpec != null) animationSpec else tween(),
            label,
            I0.Slots.slot1(content),
        )
    }
}
