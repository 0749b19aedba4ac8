@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: W.F0_2 holds animation-core's transition functions under their shortened names, in compiled
// form: f updateTransition(target, label), b createChildTransitionInternal(parent, initial, target,
// label), e updateTransition(a W.P_2 state, label); each gives its transition boxed as a W.B0_2. d is
// Transition.animateValue's compiled step createTransitionAnimation (its state as a W.y0_2's z).
package W

import A0.t_2
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.createChildTransitionInternal
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.updateTransition

object F0_2 {
    @JvmStatic
    fun <S> f(targetState: S, label: String?, composer: t_2, changed: Int, defaults: Int): B0_2<S> =
        composer.call { B0_2(updateTransition(targetState, label)) }

    @JvmStatic
    fun <S, T> b(parent: B0_2<S>, initialState: T, targetState: T, label: String, composer: t_2, changed: Int): B0_2<T> =
        composer.call { B0_2(parent.transition.createChildTransitionInternal(initialState, targetState, label)) }

    @JvmStatic
    fun e(state: P_2, label: String?, composer: t_2, changed: Int, defaults: Int): B0_2<Any?> =
        composer.call { B0_2(rememberTransition(state.state, label)) }

    @JvmStatic
    fun <S> d(
        transition: B0_2<S>, initialValue: Float, targetValue: Float, spec: C_2, converter: TwoWayConverter<Float, AnimationVector1D>,
        composer: t_2, changed: Int
    ): y0_2 = composer.call {
        val animated = transition.transition.createTransitionAnimation(initialValue, targetValue, spec, converter, "FloatAnimation")
        object : y0_2 {
            override val z = animated
        }
    }
}
