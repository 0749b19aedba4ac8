package navigation

import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import routes.MainGraph

/** The navigation options of a switch between the main tabs: each tab keeps its back stack. */
object TabNavOptions {
    /**
     * Another tab's graph is saved and popped whole. Only a switch from my lists' own tab saves what stands above my lists,
     * which the library keeps as my lists' state for the Lists tab: else, after a tab opened from the welcome page, the
     * next switch would save that tab's pages as my lists'.
     */
    @JvmStatic
    fun create(navController: M2.J_2): NavOptions = navOptions {
        val main = navController.graph.findNode(com.bumptech.glide.e_2.x(MainGraph.serializer())) as NavGraph
        val tab = navController.currentDestination?.hierarchy?.firstOrNull { it is NavGraph && it.parent === main }
        if (tab != null && tab.id != main.startDestinationId) popUpTo(tab.id) { inclusive = true; saveState = true }
        else popUpTo(tabsStart(navController)) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }

    /** The signed-in graph's start (my lists), which the main tabs open above: the root graph's start, the gate, is gone by then. */
    @JvmStatic
    fun tabsStart(navController: M2.J_2): Int =
        (navController.graph.findNode(com.bumptech.glide.e_2.x(MainGraph.serializer())) as NavGraph).findStartDestination().id
}
