// Stand-in: V.h_2 holds AnimatedVisibility's default lambdas under their shortened names: s disposes the
// content once both the current and the target state are PostExit.
package V

import androidx.compose.animation.EnterExitState

object h_2 {
    @JvmField
    val s: (Any?, Any?) -> Boolean = { current, target -> current == target && target == EnterExitState.PostExit }
}
