// Stand-in: backstack.NavigationController and NavigationGraph are navigation's NavHostController and
// NavGraph under other names.
package backstack

typealias NavigationController = androidx.navigation.NavHostController

typealias NavigationGraph = androidx.navigation.NavGraph
