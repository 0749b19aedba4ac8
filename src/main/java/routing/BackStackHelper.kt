package routing

import M2.J_2

/** Pops the back stack down to a route's entry, keeping that entry on top (not inclusive). */
object BackStackHelper {
    @JvmStatic
    fun popTo(navController: J_2, route: Any): Boolean = navController.popBackStack(route, false)
}
