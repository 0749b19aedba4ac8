// Stand-in: ui.HostComposables.EntryHost is navigation-compose's NavHost (a graph with its four
// transitions) in compiled form, the composer passed by hand; it hands on to NavHost for desktop.
package ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost

/**
 * Hands the controller, graph, modifier, alignment and four transition lambdas, cast unchecked to
 * NavHost's transition types, to NavHost inside composer.call.
 */
object HostComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun EntryHost(
        controller: backstack.NavigationController,
        graph: backstack.NavigationGraph,
        modifier: modifier.UiModifier,
        alignment: modifier.ContentAlignment,
        enterTransition: Function1<*, *>,
        exitTransition: Function1<*, *>,
        popEnterTransition: Function1<*, *>,
        popExitTransition: Function1<*, *>,
        composer: runtime.GroupComposer,
        changed: Int,
    ) = composer.call {
        NavHost(
            controller, graph, modifier, alignment,
            enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            popEnterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            popExitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        )
    }
}
