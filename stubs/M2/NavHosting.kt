// Stand-in: the composable navigation calls that the app makes under shortened names
// (Bd.d_2.K rememberNavController, Bd.m_2.M NavHost): they hand on to navigation-compose for
// desktop, with the app's J_2 controller and G_2 graph builder.
package M2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost

/** A controller with the compose navigators and the given ones, kept for the composition. */
@Composable
fun rememberAppNavController(navigators: Array<out Navigator<out NavDestination>>): J_2 {
    val context = androidx.compose.ui.platform.LocalContext.current
    val navController = remember {
        J_2(context).apply {
            navigatorProvider.addNavigator(NavInternals.composeGraphNavigator(navigatorProvider))
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
    }
    for (navigator in navigators) navController.navigatorProvider.addNavigator(navigator)
    return navController
}

/** The host of the graph that [builder] fills in, starting at [startRoute]. */
@Composable
fun AppNavHost(
    navController: J_2,
    startRoute: String,
    modifier: Modifier?,
    contentAlignment: Alignment?,
    route: String?,
    builder: (Any?) -> Any?,
) {
    val graph = remember(navController, startRoute, route, builder) {
        G_2(navController.w, startRoute, route).apply { builder(this) }.build()
    }
    NavHost(navController, graph, modifier ?: Modifier, contentAlignment ?: Alignment.TopStart)
}
