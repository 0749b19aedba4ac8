// Stand-in: M2.N_2 is navigation's NavOptionsBuilder under its shortened name: b launchSingleTop,
// c restoreState, d popUpToId, f and g the pop's inclusive and saveState, b(route, block)
// popUpTo(route) { }, a(block) the animation block. build() makes the library's NavOptions.
package M2

import androidx.navigation.NavOptions
import androidx.navigation.navOptions

class N_2 {
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: Int = -1
    @JvmField var f: Boolean = false
    @JvmField var g: Boolean = false
    private var popUpToRoute: String? = null

    fun b(route: String, block: (W_2) -> Any?) {
        popUpToRoute = route
        d = -1
        val popUpTo = W_2()
        block(popUpTo)
        f = popUpTo.a
        g = popUpTo.b
    }

    fun a(block: (d_2) -> Any?) {
        block(d_2())
    }

    fun build(): NavOptions = navOptions {
        launchSingleTop = b
        restoreState = c
        // This builder's own route: the library's builder, the receiver here, has a popUpToRoute of its own.
        val route = this@N_2.popUpToRoute
        if (route != null) {
            popUpTo(route) { inclusive = f; saveState = g }
        } else if (d != -1) {
            popUpTo(d) { inclusive = f; saveState = g }
        }
    }
}
