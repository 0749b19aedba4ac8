// Stand-in: androidx.compose.animation.a_2 holds Compose animation's AnimatedContent under its
// shortened name, in compiled form (b: target state, modifier, transition spec, content alignment,
// label, content key, content; a set bit of the defaults mask takes that parameter's default). The
// spec gets its scope as a V.q_2 and may give a V.C_2; the content gets the AnimatedContentScope and
// the target state. It hands on to Compose's AnimatedContent; b is its default transition's initial scale.
package androidx.compose.animation

import A0.t_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a_2 {
    /** The default transition's initial scale. */
    @JvmField
    val b = 0.92f

    private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        targetState: Any?, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Alignment?, label: String?,
        contentKey: Any?, content: Any, composer: t_2, changed: Int, defaults: Int
    ) = composer.call {
        val slot = I0.Slots.slot2<AnimatedContentScope, Any?>(content)
        AnimatedContent(
            targetState,
            modifier = if (given(defaults, 1) && modifier != null) modifier else Modifier,
            transitionSpec = {
                if (given(defaults, 2) && transitionSpec != null) {
                    when (val transform = (transitionSpec as (Any?) -> Any?).invoke(V.q_2(this))) {
                        is V.C_2 -> transform.transform
                        else -> transform as ContentTransform
                    }
                } else {
                    (fadeIn() + scaleIn(initialScale = b)).togetherWith(fadeOut())
                }
            },
            contentAlignment = if (given(defaults, 3) && contentAlignment != null) contentAlignment else Alignment.TopStart,
            label = if (given(defaults, 4) && label != null) label else "AnimatedContent",
            contentKey = if (given(defaults, 5) && contentKey != null) contentKey as (Any?) -> Any? else { state -> state },
        ) { state -> slot(this, state) }
    }
}
