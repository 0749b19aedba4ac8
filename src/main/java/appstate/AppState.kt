package appstate

/**
 * What a signed-in destination's body reads from the graph (the screen host v6.b_2 under the
 * names the bodies read): the controller it navigates and the scaffold's content padding.
 */
open class AppState(@JvmField val navController: M2.J_2, @JvmField val contentPadding: e0.o0_2) : v6.b_2(navController, contentPadding)
