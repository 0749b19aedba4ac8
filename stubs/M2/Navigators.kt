// Stand-in: the navigator provider as the app reaches it under shortened members (a addNavigator,
// b getNavigator by class); it hands on to the NavController's own NavigatorProvider.
package M2

import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import kotlin.reflect.KClass

class Navigators(val provider: NavigatorProvider) {
    fun a(navigator: Navigator<out NavDestination>): Navigator<out NavDestination>? = provider.addNavigator(navigator)

    fun <T : Navigator<*>> b(navigatorClass: KClass<T>): T = provider.getNavigator(navigatorClass)
}
