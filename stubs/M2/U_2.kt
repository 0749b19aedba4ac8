// Stand-in: M2.U_2 is navigation's Navigator under its shortened name (a type alias).
package M2

typealias U_2 = androidx.navigation.Navigator<out androidx.navigation.NavDestination>
