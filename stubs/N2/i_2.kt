// Stand-in: N2.i_2 is navigation-compose's DialogNavigator under its shortened name (a type alias).
package N2

typealias i_2 = androidx.navigation.compose.DialogNavigator
