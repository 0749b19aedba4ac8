package routing

import M2.J_2

/**
 * Pops the back stack down to a route's entry, keeping that entry on top (not inclusive); by its
 * filled route, as the graphs register their destinations by their route patterns.
 */
object BackStackHelper {
    @JvmStatic
    fun popTo(navController: J_2, route: Any): Boolean = navController.u(M2.NavInternals.routeWithArgs(navController, route))
}
