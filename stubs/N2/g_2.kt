// Stand-in: N2.g_2 is navigation-compose's ComposeNavGraphNavigator under its shortened name, built on
// the app's navigator provider.
package N2

fun g_2(provider: M2.Navigators): androidx.navigation.NavGraphNavigator =
    M2.NavInternals.composeGraphNavigator(provider.provider)
