package navigation

import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import routes.MainGraph

/** The navigation options of a switch between the main tabs: each tab keeps its back stack. */
object TabNavOptions {
    @JvmStatic
    fun create(navController: M2.J_2): NavOptions = navOptions {
        popUpTo(tabsStart(navController)) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }

    /** The signed-in graph's start (my lists), which the main tabs open above: the root graph's start, the gate, is gone by then. */
    @JvmStatic
    fun tabsStart(navController: M2.J_2): Int =
        (navController.graph.findNode(com.bumptech.glide.e_2.x(MainGraph.serializer())) as NavGraph).findStartDestination().id
}
