/*
 * NavOptionsLambda is a one-argument function whose kind picks among four jobs, all of them on one
 * stored controller. Kind 0 takes an AuthenticatedScreenScope and gives it the ListsRoute
 * destination with transitions. Kind 1 gives a scope the HomeRoute destination with no
 * transitions. Kind 2 takes a Boolean, passes three graph keys to the controller and then opens a
 * start or entry route. Kind 3, and any other kind, writes fields of an N_2 options object.
 * ArchiveItemContinuation uses kinds 0 and 1 as graph content.
 */
package app.actions

import M2.J_2
import M2.N_2
import M2.W_2
import app.home.HomeRoute
import authenticated.AuthenticatedDestinations as AnimatedRoutes
import app.routes.AccountGraph
import app.routes.EntryRoute
import app.routes.FeedGraph
import app.routes.GroupsGraph
import app.routes.ListsRoute
import routes.StartRoute
import app.compose.ui.AppNavLambda as ScreenLambdas
import auth.AuthenticatedScreenScope
import com.calbevel.feature.lists.settings.RouteScreenContent as SettingsLambdas
import com.calbevel.feature.lists.settings.personalize.PersonalizeScreenLambda as PersonalizeLambdas
import com.calbevel.feature.lists.welcome.ColorSelector as WelcomeTransitions
import navigation.deeplink.sharedDefaults
import app.actions.ComposeScreenLambda as ScreenContent
import app.actions.NavActionInvoker2 as NavActions

/**
 * p1 is an AuthenticatedScreenScope for kinds 0 and 1, a Boolean for kind 2 and an N_2 for the
 * rest; any other type fails its cast.
 */
class NavOptionsLambda(val navController: J_2, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val controller = navController
        when (kind) {
            0 -> {
                val scope = p1 as AuthenticatedScreenScope
                // The three NavActions share this controller and differ only by kind (0, 1, 2).
                val primaryAction = NavActions(controller, 0)
                val secondaryAction = NavActions(controller, 1)
                val tertiaryAction = NavActions(controller, 2)
                val enterTransition = PersonalizeLambdas(13)
                val exitTransition = PersonalizeLambdas(14)
                val screenContent = ScreenContent(scope, primaryAction, secondaryAction, tertiaryAction, 11)
                val screen = I0.h_2(screenContent, 1088787866, true)
                // The pop transitions come from the START and END values of WelcomeTransitions,
                // while enter and exit come from PersonalizeLambdas 13 and 14.
                val popEnterTransition = WelcomeTransitions.START
                val popExitTransition = WelcomeTransitions.END
                val deepLinks = emptyList<Any>()
                val serializer = ListsRoute.serializer()
                // The route is built from the ListsRoute serializer, which is passed twice.
                val route = X1.e_2.v(kotlin.jvm.internal.D_2.a, ListsRoute::class.java, serializer, serializer)
                val arguments = ce.c_2.K(serializer)
                val settingsContent = SettingsLambdas(serializer, screen, 4)
                val content = I0.h_2(settingsContent, -562084581, true)
                // composableDestination gets the scope's own navController and graphConfig, which
                // may differ from the controller stored here.
                val navigationHandler = scope.graphConfig
                val scopeNavController = scope.navController
                AnimatedRoutes.composableDestination(scope.navGraphBuilder, route, navigationHandler, scopeNavController, arguments,
                        deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, content)
            }
            1 -> {
                val scope = p1 as AuthenticatedScreenScope
                val openAction = NavActions(controller, 3)
                val selectAction = NavSelectAction(controller, 0)
                val resultAction = NavResultAction(controller, 0)
                val screenLambdas = ScreenLambdas(openAction, selectAction, resultAction, 21)
                val screen = I0.h_2(screenLambdas, -1975596493, true)
                val serializer = HomeRoute.serializer()
                // The result of e_2.O is not kept; the route used below comes from e_2.x.
                com.bumptech.glide.e_2.O(HomeRoute::class, serializer)
                val route = com.bumptech.glide.e_2.x(serializer)
                val arguments = ce.c_2.K(serializer)
                val settingsContent = SettingsLambdas(screen, serializer, 12)
                val content = I0.h_2(settingsContent, -207829737, true)
                // ce.c_2.F receives no transitions or deep links, unlike the ListsRoute
                // destination in kind 0.
                ce.c_2.F(scope.navGraphBuilder, route, arguments, content)
            }
            2 -> {
                val navigateToStart = p1 as Boolean
                // All three graphs are passed to controller.b before any navigation. A true
                // argument then opens StartRoute and false opens EntryRoute(false), both with
                // sharedDefaults.
                controller.b(com.bumptech.glide.e_2.x(AccountGraph.serializer()))
                controller.b(com.bumptech.glide.e_2.x(FeedGraph.serializer()))
                controller.b(com.bumptech.glide.e_2.x(GroupsGraph.serializer()))
                if (navigateToStart) {
                    com.bumptech.glide.c_2.Q(controller, StartRoute, sharedDefaults, 4)
                } else {
                    com.bumptech.glide.c_2.Q(controller, EntryRoute(false), sharedDefaults, 4)
                }
            }
            3 -> {
                val options = p1 as N_2
                M2.F_2.D
                // options.d is read from controller.l() at the moment of the call, so it follows
                // the controller's state right then.
                options.d = g7.a_2.y(controller.l()).v
                options.f = false
                val popUpTo = W_2()
                popUpTo.b = false
                // options.f is set to false first and then replaced by popUpTo.a, so the later
                // value is the one that stays.
                options.f = popUpTo.a
                options.g = popUpTo.b
                options.b = true
            }
            else -> {
                // This branch differs from kind 3 only in that popUpTo.b is true, so options.g is
                // true, and options.c is also set to true.
                val options = p1 as N_2
                M2.F_2.D
                options.d = g7.a_2.y(controller.l()).v
                options.f = false
                val popUpTo = W_2()
                popUpTo.b = true
                options.f = popUpTo.a
                options.g = popUpTo.b
                options.b = true
                options.c = true
            }
        }
    }
}
