// Stand-in: M2.J_2 is navigation's NavHostController under its shortened name, with the shortened
// members that the app calls; each hands on to JetBrains' navigation for desktop (a the context it
// was made in, b clearBackStack(route), t popBackStack,
// s navigateUp, u popBackStack(route, inclusive = false), i getBackStackEntry(route), E the current
// back-stack entry as a flow, w the navigator provider). Like navigation for Android, which holds its
// activity, it hands the activity's link to the graph that its host first sets, over the screens
// that the graph's start opens.
package M2

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.NavController.OnDestinationChangedListener
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavUri
import androidx.savedstate.SavedState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

open class J_2() : NavHostController() {
    lateinit var a: Context

    constructor(context: Context) : this() {
        a = context
    }

    private var linkHandled = false

    override var graph: NavGraph
        get() = super.graph
        set(value) {
            super.graph = value
            val link = ((if (::a.isInitialized) a else null) as? android.app.Activity)?.intent?.data
            if (link != null && !linkHandled) {
                linkHandled = true
                val request = NavDeepLinkRequest(NavUri(link.toString()), null, null)
                // The link's page opens over the screens that the graph's start (the app's gate) opens, once it
                // is off the stack, as a link does in the running app: Back and the tabs then meet the stack of a
                // launcher start, with no gate beneath that would open its graph once more.
                if (value.hasDeepLink(request)) addOnDestinationChangedListener(object : OnDestinationChangedListener {
                    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: SavedState?) {
                        if (destination.id != value.startDestinationId) {
                            removeOnDestinationChangedListener(this)
                            Handler(Looper.getMainLooper()).post { navigate(request) }
                        }
                    }
                })
            }
        }

    fun t(): Boolean = popBackStack()

    fun b(route: String): Boolean = clearBackStack(route)

    fun s(): Boolean = navigateUp()

    fun u(route: String): Boolean = popBackStack(route, false)

    fun i(route: String): m_2 = m_2.of(getBackStackEntry(route))

    fun l(): androidx.navigation.NavGraph = graph

    val E: Flow<m_2> get() = currentBackStackEntryFlow.map { m_2.of(it) }

    val w: Navigators get() = Navigators(navigatorProvider)
}
