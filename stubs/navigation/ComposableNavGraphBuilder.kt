// Stand-in: navigation.ComposableNavGraphBuilder is navigation-compose's destination builder for a
// composable route whose content takes only the back-stack entry; it hands on to the library's
// ComposeNavigatorDestinationBuilder.
package navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder

fun ComposableNavGraphBuilder(
    navigator: ComposeNavigator,
    route: String,
    content: @Composable (NavBackStackEntry) -> Unit,
): ComposeNavigatorDestinationBuilder = ComposeNavigatorDestinationBuilder(navigator, route) { entry -> content(entry) }
