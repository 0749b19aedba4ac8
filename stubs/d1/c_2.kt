// Stand-in: d1.c_2 holds navigation's NavDestination.hierarchy under a shortened name (i0): the
// destination and the graphs that hold it, innermost first.
package d1

import M2.C_2
import androidx.navigation.NavDestination.Companion.hierarchy

object c_2 {
    @JvmStatic
    fun i0(destination: C_2): Sequence<C_2> = destination.destination.hierarchy.map { C_2.of(it) }
}
