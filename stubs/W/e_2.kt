// Stand-in: W.e_2 holds Compose animation-core's functions under their shortened names, in compiled
// form (a set bit of the defaults mask takes that parameter's default): r tween (duration, delay,
// easing), q spring (stiffness, visibility threshold), o infiniteRepeatable (spec, repeat mode), p
// rememberInfiniteTransition, g an infinite transition's animateFloat from 0 to a target (its t is the
// animated value's state), a a float Animatable (in W.d_2's box).
package W

import A0.t_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State

object e_2 {
    private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

    @JvmStatic
    fun <T> r(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> = tween(
        if (given(defaults, 0)) durationMillis else 300,
        if (given(defaults, 1)) delayMillis else 0,
        if (given(defaults, 2) && easing != null) easing else FastOutSlowInEasing
    )

    @JvmStatic
    fun <T> q(stiffness: Float, visibilityThreshold: T?, defaults: Int): SpringSpec<T> =
        spring(Spring.DampingRatioNoBouncy, if (given(defaults, 1)) stiffness else Spring.StiffnessMedium, visibilityThreshold)

    @JvmStatic
    fun <T> o(spec: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, defaults: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(spec, if (given(defaults, 1) && repeatMode != null) repeatMode else RepeatMode.Restart)

    @JvmStatic
    fun a(initialValue: Float): d_2<Float, AnimationVector1D> = d_2(Animatable(initialValue))

    @JvmStatic
    fun p(composer: t_2): InfiniteTransition = composer.call { rememberInfiniteTransition() }

    /** An infinite transition's float animation; t is its value. */
    class Animated(@JvmField val t: State<Float>)

    @JvmStatic
    fun g(
        transition: InfiniteTransition, targetValue: Float, spec: InfiniteRepeatableSpec<Float>, composer: t_2,
        changed: Int, defaults: Int
    ): Animated = Animated(composer.call { transition.animateFloat(0f, targetValue, spec) })
}
