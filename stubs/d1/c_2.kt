// Stand-in: d1.c_2 holds navigation's NavDestination.hierarchy under a shortened name (i0): the
// destination and the graphs that hold it, innermost first; and material's settings icon (b0), the
// icon of my settings' button (decided by that screen).
package d1

import M2.C_2
import androidx.compose.material.icons.filled.Settings
import androidx.navigation.NavDestination.Companion.hierarchy

object c_2 {
    @JvmStatic
    fun i0(destination: C_2): Sequence<C_2> = destination.destination.hierarchy.map { C_2.of(it) }

    @JvmStatic
    fun b0() = androidx.compose.material.icons.Icons.Filled.Settings
}
