// Stand-in: N2.f_2 is navigation-compose's composable navigation graph under its shortened name, as
// M2.G_2's a() builds it: u is its arguments by name (a put adds the argument), a adds a deep link,
// and E, F, G and H hold the graph's enter, exit, pop-enter and pop-exit transitions as the code
// hands them over (functions of the transition scope).
package N2

import androidx.navigation.NavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator

class f_2(navigator: NavGraphNavigator) : NavGraph(navigator) {
    @JvmField
    val u: MutableMap<String, NavArgument> = object : java.util.AbstractMap<String, NavArgument>() {
        override val entries: MutableSet<MutableMap.MutableEntry<String, NavArgument>>
            get() = LinkedHashMap(arguments).entries

        override fun put(key: String, value: NavArgument): NavArgument? {
            val previous = arguments[key]
            addArgument(key, value)
            return previous
        }
    }

    fun a(deepLink: NavDeepLink) = addDeepLink(deepLink)

    @JvmField var E: Any? = null
    @JvmField var F: Any? = null
    @JvmField var G: Any? = null
    @JvmField var H: Any? = null
}
