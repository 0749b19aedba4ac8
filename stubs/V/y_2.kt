@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: V.y_2 is Compose animation's AnimatedVisibilityScopeImpl under its shortened name, made from
// the boxed enter/exit transition; it is that scope.
package V

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

class y_2 private constructor(internal val impl: AnimatedVisibilityScopeImpl) : AnimatedVisibilityScope by impl {
    @Suppress("UNCHECKED_CAST")
    constructor(transition: W.B0_2<*>) : this(AnimatedVisibilityScopeImpl(transition.transition as Transition<EnterExitState>))
}
