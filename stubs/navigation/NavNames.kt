// Stand-in: navigation.NavBackStackEntry is navigation's back-stack entry (M2.m_2, which wraps the
// library's) and navigation.NavigationController its NavHostController, under other names.
package navigation

typealias NavBackStackEntry = M2.m_2

typealias NavigationController = androidx.navigation.NavHostController
