package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/** The screens' default enter and exit transitions, as the transition lambdas hand them to the graphs. */
object ScreenTransitions {
    val enter: EnterTransition = DefaultEnterTransition
    val exit: ExitTransition = DefaultExitTransition
}
