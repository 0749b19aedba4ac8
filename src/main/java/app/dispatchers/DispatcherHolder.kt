package app.dispatchers

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.navOptions

/**
 * The navigation options of a main tab that is selected again (its value, made when first read):
 * back to the start of the graph, the tab's screen once on top.
 */
class DispatcherHolder(navController: M2.J_2) : Lazy<M2.M_2> by lazy({
    navOptions {
        popUpTo(navController.graph.findStartDestination().id)
        launchSingleTop = true
    }
})
