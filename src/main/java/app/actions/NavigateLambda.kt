package app.actions

import M2.J_2

/** Opens the route it is given on [navController]; kind 1 is the profile settings' open-route callback. */
class NavigateLambda(val navController: J_2, val kind: Int) : (Any?) -> Unit {
    override fun invoke(route: Any?) {
        com.bumptech.glide.c_2.Q(navController, route!!, null, 6)
    }
}
