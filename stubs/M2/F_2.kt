// Stand-in: M2.F_2 is navigation's NavGraph under its shortened name; D is its companion (which
// holds findStartDestination).
package M2

object F_2 {
    @JvmField val D: androidx.navigation.NavGraph.Companion = androidx.navigation.NavGraph
}
