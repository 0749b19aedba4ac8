// Stand-in: N2.p_2 is navigation-compose's ComposeNavigator under its shortened name (a type alias).
package N2

typealias p_2 = androidx.navigation.compose.ComposeNavigator
