// Stand-in: navigation-compose's transition lambda type (a NavHost's enter, exit, popEnter and
// popExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition or ExitTransition)
// under a shortened name, as the host's restart lambda (app.navigation.compose.ComposableLambda) holds them.
package app.navigation.compose

typealias ClearSettingsOnClose = Function1<Any?, Any?>
