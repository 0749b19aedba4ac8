// Stand-in: app.navigation.compose.ComposableNavigator is navigation-compose's ComposeNavigator under
// another name (a type alias), the navigator that a graph's composable destinations belong to.
package app.navigation.compose

typealias ComposableNavigator = androidx.navigation.compose.ComposeNavigator
