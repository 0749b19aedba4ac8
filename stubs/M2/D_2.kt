// Stand-in: M2.D_2 is navigation's composable-destination builder under its shortened name: c holds
// the destination's arguments by name, e its route, b adds a deep link, a() builds the library's
// destination.
package M2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder

open class D_2(
    private val navigator: ComposeNavigator,
    private val route: String,
    private val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    @JvmField
    val c: MutableMap<String, NavArgument> = LinkedHashMap()

    /** The route that the destination is built for. */
    @JvmField
    val e: String = route

    private val deepLinks = ArrayList<NavDeepLink>()

    fun b(deepLink: NavDeepLink) {
        deepLinks.add(deepLink)
    }

    fun a(): NavDestination {
        val destination = ComposeNavigatorDestinationBuilder(navigator, route, content).build()
        for ((name, argument) in c) destination.addArgument(name, argument)
        for (deepLink in deepLinks) destination.addDeepLink(deepLink)
        return destination
    }
}
