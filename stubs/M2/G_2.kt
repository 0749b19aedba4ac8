// Stand-in: M2.G_2 is navigation's NavGraphBuilder under its shortened name, built as
// (provider, startDestination, route): f is its navigator provider, h the destinations it adds
// (an add hands each on to addDestination). build() makes the library's NavGraph, a() the same as
// an N2.f_2.
package M2

import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavGraphNavigator

class G_2(@JvmField val f: Navigators, startDestination: String, route: String?) :
    NavGraphBuilder(f.provider, startDestination, route) {

    @JvmField
    val h: MutableList<NavDestination> = object : java.util.AbstractList<NavDestination>() {
        private val added = ArrayList<NavDestination>()

        override val size: Int get() = added.size

        override fun get(index: Int): NavDestination = added[index]

        override fun add(element: NavDestination): Boolean {
            addDestination(element)
            return added.add(element)
        }
    }

    /** build() as a composable graph (N2.f_2): the built graph's route, arguments and destinations. */
    fun a(): N2.f_2 {
        val built = build()
        return N2.f_2(f.provider.getNavigator(NavGraphNavigator::class)).apply {
            route = built.route
            for ((name, argument) in built.arguments) addArgument(name, argument)
            addAll(built)
            setStartDestination(built.startDestinationRoute!!)
        }
    }
}
