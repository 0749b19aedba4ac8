// Stand-in: V.q_2 is Compose animation's AnimatedContentTransitionScope under its shortened name (the
// scope of a navigation host's transitions; Compose's scope is sealed, so this is a box round it that
// a host hands its transitions): a() is its initial state and c() its target state; e and f are
// slideIntoContainer and slideOutOfContainer towards a direction given by its number (0 Left, 1 Right,
// 2 Up, 3 Down, 4 Start, 5 End).
package V

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection

class q_2(@JvmField val scope: AnimatedContentTransitionScope<*>) {
    fun a(): Any? = scope.initialState

    fun c(): Any? = scope.targetState

    companion object {
        private val directions = listOf(
            SlideDirection.Left, SlideDirection.Right, SlideDirection.Up, SlideDirection.Down, SlideDirection.Start,
            SlideDirection.End
        )

        @JvmStatic
        fun e(scope: q_2, direction: Int): U_2 = U_2(scope.scope.slideIntoContainer(directions[direction]))

        @JvmStatic
        fun f(scope: q_2, direction: Int): V_2 = V_2(scope.scope.slideOutOfContainer(directions[direction]))
    }
}
