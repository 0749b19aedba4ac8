package navactions

import androidx.navigation.navOptions
import navigation.TabNavOptions

/**
 * The navigation callbacks that the graph hands its create-list and settings screens: a move that
 * takes the one value it acts on (NavigateArgLambda), and a move that comes back with the screen's
 * result (NavigateWithResultLambda, taking none); the group settings' rename and the search's
 * results take two values (NavigateItemLambda, a locator and what it opens), the list settings'
 * moves one list (NavigateListLambda). Each is a plain Kotlin function type, so the graph's
 * invokers can be cast to them.
 */
typealias NavigateArgLambda = (Any?) -> Unit

typealias NavigateWithResultLambda = () -> Unit

typealias NavigateItemLambda = (Any?, Any?) -> Unit

typealias NavigateListLambda = (Any?) -> Unit

/** Functions of the navigation controller, merged into one class: 21, the tabs' navigation options (back to the start, one copy on top). */
class NavControllerLambda(private val navController: M2.J_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = navOptions {
        popUpTo(TabNavOptions.tabsStart(navController))
        launchSingleTop = true
    }
}
