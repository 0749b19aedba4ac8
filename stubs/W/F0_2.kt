@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: W.F0_2 holds animation-core's transition functions under their shortened names, in compiled
// form: f updateTransition(target, label), b createChildTransitionInternal(parent, initial, target,
// label); each gives its transition boxed as a W.B0_2.
package W

import A0.t_2
import androidx.compose.animation.core.createChildTransitionInternal
import androidx.compose.animation.core.updateTransition

object F0_2 {
    @JvmStatic
    fun <S> f(targetState: S, label: String?, composer: t_2, changed: Int, defaults: Int): B0_2<S> =
        composer.call { B0_2(updateTransition(targetState, label)) }

    @JvmStatic
    fun <S, T> b(parent: B0_2<S>, initialState: T, targetState: T, label: String, composer: t_2, changed: Int): B0_2<T> =
        composer.call { B0_2(parent.transition.createChildTransitionInternal(initialState, targetState, label)) }
}
