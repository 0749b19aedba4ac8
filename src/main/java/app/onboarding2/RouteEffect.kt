package app.onboarding2

import app.dispatch.RememberedState
import app.routes.SavedRoute

/**
 * The onboarding's effect on the signed-out graph's saved route: the route is kept in [state] once
 * it is seen, so that the screen knows it after coming back; [onRoute] is the move it belongs to.
 */
class RouteEffect(
    val route: SavedRoute,
    val onRoute: Function<*>,
    val state: RememberedState,
    val continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (state.value === route) return Unit
        state.value = route
        return Unit
    }
}
