package navigation

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.navOptions

/** The navigation options of a switch between the main tabs: each tab keeps its back stack. */
object TabNavOptions {
    @JvmStatic
    fun create(navController: M2.J_2): NavOptions = navOptions {
        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}
