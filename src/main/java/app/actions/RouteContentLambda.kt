package app.actions

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.toRoute
import app.onboarding2.OnboardingRoute
import app.routes.AccountGraph
import app.routes.EntryRoute
import app.routes.SavedRoute
import auth.UnAuthenticatedScreenScope
import com.calbevel.feature.common.AuthState
import com.calbevel.feature.common.UserAuthModel
import com.calbevel.feature.common.UserAuthViewModel
import M2.G_2
import M2.J_2
import navigation.deeplink.DeepLinkFactory
import routes.AuthGraph
import routes.MainGraph
import routes.StartRoute

/**
 * The root graph that the app's navigation host builds: the splash at [StartRoute], which opens
 * the signed-in or the signed-out graph as the user's auth state first answers (the graphs' own
 * gates act on a change only once their screen is resumed); the signed-out graph ([AuthGraph], whose [SavedRoute] graph
 * opens on onboarding, the screens looking both entries up); and the signed-in graph ([MainGraph],
 * with the main tabs' graphs that [ArchiveItemContinuation] kind 0 adds). [NavGraphBuilder] fills the
 * signed-out one. Signing in leaves all that stands on the root graph for the signed-in one (a link's
 * page among it, opened over my lists when the gate answered first); the session's end goes back to
 * the gate, or to the signed-out graph.
 */
class RouteContentLambda(
    val navController: J_2,
    val beaconController: u5.a_2,
    val deepLinkBuilder: DeepLinkFactory,
    val padding: e0.o0_2,
    val onInAppReviewRequest: () -> Unit,
) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        val root = builder as G_2
        val start = com.bumptech.glide.e_2.x(StartRoute.serializer())
        val signedOut = com.bumptech.glide.e_2.x(AuthGraph.serializer())
        val signedIn = com.bumptech.glide.e_2.x(MainGraph.serializer())
        root.composable(start) { gate ->
            // The splash: the auth view model's first answer (ScreenRenderer kind 8) opens a graph.
            val splash = hiltViewModel<UserAuthViewModel>()
            val auth = (splash.state.collectAsState().value as UserAuthModel).state
            LaunchedEffect(auth) {
                // Once it has opened a graph, the gate, still drawn as it leaves, leaves a change to that graph's screens.
                if (gate !in navController.currentBackStack.value) return@LaunchedEffect
                // Reached over the signed-in graph (the profile sheet's close pops the sheet and comes here), a signed-in
                // user goes back to the screen beneath; else the graph opens in place of all that the root holds, so that
                // nothing of an ended session (log out, close account) stays beneath the signed-out graph.
                val overSignedIn = navController.previousBackStackEntry?.destination?.hierarchy?.any { it.route == signedIn } == true
                if (auth == AuthState.LOGGED_IN && overSignedIn) navController.popBackStack()
                else if (auth != AuthState.LOADING) open(if (auth == AuthState.LOGGED_IN) signedIn else signedOut, root.route!!)
            }
        }
        val saved = com.bumptech.glide.e_2.x(SavedRoute.serializer())
        val authGraph = G_2(root.f, saved, signedOut)
        val savedGraph = G_2(root.f, com.bumptech.glide.e_2.x(OnboardingRoute.serializer()), saved)
        NavGraphBuilder(beaconController, 1).invoke(
            UnAuthenticatedScreenScope(savedGraph, navController, padding) { open(signedIn, root.route!!) }
        )
        authGraph.h.add(savedGraph.build())
        root.h.add(authGraph.build())
        // The main tabs' graphs and the profile sheet, opening on the account graph's lists menu.
        val mainGraph = G_2(root.f, com.bumptech.glide.e_2.x(AccountGraph.serializer()), signedIn)
        ArchiveItemContinuation(
            navController, padding, NavOptionsLambda(navController, 2), deepLinkBuilder, beaconController,
            NavActionInvoker2(navController, 17), onInAppReviewRequest,
        ).invoke(mainGraph)
        // The session's end (NavOptionsLambda kind 2, which first clears the main tabs' graphs beside it) leaves the
        // signed-in graph, all of it, for the gate or the signed-out graph, as the log-out page leaves it for the gate.
        val entry = com.bumptech.glide.e_2.x(EntryRoute.serializer())
        mainGraph.composable(entry, listOf(navArgument("navigateToStart") { type = NavType.BoolType })) { backStackEntry ->
            val toStart = backStackEntry.toRoute<EntryRoute>().navigateToStart
            LaunchedEffect(toStart) { if (toStart) open(start, entry) else open(signedOut, root.route!!) }
        }
        root.h.add(mainGraph.build())
        return Unit
    }

    /** Opens [route] in place of [leaving] and what stands above it; for the root graph, in place of all that it holds. */
    private fun open(route: String, leaving: String) {
        navController.navigate(route) { popUpTo(leaving) { inclusive = leaving != navController.graph.route } }
    }
}
