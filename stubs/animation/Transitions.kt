// Stand-in: animation.Transitions is Compose animation-core's infinite transition under descriptive names,
// in compiled form (a set bit of the defaults mask takes that parameter's default): rememberTransition
// (rememberInfiniteTransition), tweenSpec (tween), repeatable (infiniteRepeatable), animateValue (animateFloat
// from 0 to a target; its state is the animated value). It hands on to W.e_2.
package animation

import A0.t_2
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.runtime.State

object Transitions {
    /** An infinite transition's float animation; state is its value. */
    class AnimatedValue(@JvmField val state: State<Float>)

    @JvmStatic
    fun rememberTransition(composer: t_2): InfiniteTransition = W.e_2.p(composer)

    @JvmStatic
    fun <T> tweenSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int) =
        W.e_2.r<T>(durationMillis, delayMillis, easing, defaults)

    @JvmStatic
    fun <T> repeatable(spec: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, defaults: Int): InfiniteRepeatableSpec<T> =
        W.e_2.o(spec, repeatMode, defaults)

    @JvmStatic
    fun animateValue(
        transition: InfiniteTransition, targetValue: Float, spec: InfiniteRepeatableSpec<Float>, composer: t_2,
        changed: Int, defaults: Int,
    ) = AnimatedValue(W.e_2.g(transition, targetValue, spec, composer, changed, defaults).t)
}
