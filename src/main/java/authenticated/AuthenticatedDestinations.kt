package authenticated

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import app.compose.ui.AppNavLambda

/**
 * Registers the app's animated screens: navigation-compose's composable destination under its route
 * pattern, with its arguments, deep links and the four transitions (enter, exit, pop-enter,
 * pop-exit; the app's lambdas take the host's scope boxed); the content gets the animated scope and the entry,
 * behind the auth gate that [graphConfig] leaves by. The signed-in and signed-out graphs,
 * the main tabs' graphs and the groups' screens all add theirs through it.
 */
object AuthenticatedDestinations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun composableDestination(
        builder: M2.G_2, route: String, graphConfig: Any?, navController: M2.J_2, arguments: List<M2.f_2>,
        deepLinks: List<Any?>, enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, content: Any,
    ) {
        val navigator = builder.f.b(ComposeNavigator::class)
        // Behind the graph's auth gate: kind 24 with the signed-in graph's way out, else the
        // signed-out one's with its way on.
        val gate = AppNavLambda(graphConfig, navController, content, if (graphConfig is Function1<*, *>) 24 else 25)
        val destination = ComposeNavigatorDestinationBuilder(navigator, route) { entry ->
            I0.h_2.call(gate, currentComposer, this, M2.m_2.of(entry))
        }.apply {
            enterTransition = transition(enter) { (it as? V.U_2)?.transition ?: it as EnterTransition? }
            exitTransition = transition(exit) { (it as? V.V_2)?.transition ?: it as ExitTransition? }
            popEnterTransition = transition(popEnter) { (it as? V.U_2)?.transition ?: it as EnterTransition? }
            popExitTransition = transition(popExit) { (it as? V.V_2)?.transition ?: it as ExitTransition? }
        }.build()
        for (argument in arguments) destination.addArgument(argument.a, argument.b)
        for (deepLink in deepLinks) destination.addDeepLink(deepLink as NavDeepLink)
        builder.h.add(destination)
    }

    /**
     * The app's transition lambda, handed the host's scope in its box (V.q_2), its result unboxed by
     * [unbox]; one written against Compose's scope itself (ProfileFunctions, ChildSpacingSelector,
     * the group detail's and settings' transitions) refuses the box and is handed the scope.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> transition(lambda: Any?, unbox: (Any?) -> T): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> T)? =
        (lambda as ((Any?) -> Any?)?)?.let { app ->
            { unbox(try { app(V.q_2(this)) } catch (refused: ClassCastException) { app(this) }) }
        }
}
