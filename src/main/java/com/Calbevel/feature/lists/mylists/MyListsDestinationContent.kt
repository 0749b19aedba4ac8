/*
 * Builds the animated navigation content for two destinations, a profile's lists screen and the
 * shop menu. Each builder gets its view model from hiltViewModel, which scopes it to the current
 * back stack entry. It then hands ScreenHost the screen, that view model and a remembered content
 * lambda that captures the app state and callbacks. MyListsDestinationContent picks one builder by
 * kind and casts its loosely typed fields to that builder's parameter types. It then invokes the
 * result with the caller's scope, the entry's back stack entry and the route.
 */
package com.calbevel.feature.lists.mylists

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import appstate.AppState
import com.calbevel.feature.auth.login.ComposeScreenFunction as ListsForProfileContent
import com.calbevel.feature.auth.signup.ScreenLambda as ShopMenuContent
import com.calbevel.feature.shop.menu.ShopMenuScreen
import com.calbevel.feature.shop.menu.ShopMenuViewModel
import app.lists.navigation.ListsForProfile as ListsForProfileDestination
import shop.navigation.ShopDestinations.ShopMenu as ShopMenuDestination
import app.screen.ScreenHost

/**
 * Ignores both the back stack entry and the route, so only the view model and the captured
 * arguments reach the screen.
 */
fun authLoginAnimatedContent(
    appState: AppState,
    content: I0.h_2,
    onSelect: D6.b_2,
    onNavigate: Function<*>,
    onAction: Function<*>,
    onNavigateBack: Function<*>,
    onOpen: Function<*>,
): @Composable AnimatedContentScope.(NavBackStackEntry, ListsForProfileDestination) -> Unit =
    { _, _ ->
        val viewModel = hiltViewModel<ListsForProfileViewModel>()
        ScreenHost(
            ListsForProfileScreen,
            viewModel,
            rememberComposableLambda(
                -1645087413,
                true,
                ListsForProfileContent(appState, content, this, onSelect, onNavigate, onAction, onNavigateBack, onOpen),
            ),
        )
    }

/**
 * Unlike the lists builder, passes the back stack entry into the content through
 * M2.m_2.of(backStackEntry), along with the callbacks.
 */
fun shopLoginAnimatedContent(
    appState: AppState,
    onBack: lb.a_2<*>,
    onSelect: D6.D_2,
    onNavigate: D6.j_2,
    onAction: D6.D_2,
    onOpen: B5.b_2,
    onNavigateBack: D6.j_2,
): @Composable AnimatedContentScope.(NavBackStackEntry, ShopMenuDestination) -> Unit =
    { backStackEntry, _ ->
        val viewModel = hiltViewModel<ShopMenuViewModel>()
        ScreenHost(
            ShopMenuScreen,
            viewModel,
            rememberComposableLambda(
                890489098,
                true,
                ShopMenuContent(this, appState, M2.m_2.of(backStackEntry), onBack, onSelect, onNavigate, onAction, onOpen, onNavigateBack),
            ),
        )
    }

/**
 * The two destinations above as the graphs register them, merged; [kind] 0 is a profile's lists
 * (authLoginAnimatedContent, the signed-in graph), 1 the shop menu (shopLoginAnimatedContent). Each
 * is composed with the destination's scope, entry and route.
 */
@Suppress("UNCHECKED_CAST")
class MyListsDestinationContent(
    @JvmField val appState: AppState,
    @JvmField val first: Any?,
    @JvmField val second: Function<*>,
    @JvmField val third: Function<*>,
    @JvmField val fourth: Function<*>,
    @JvmField val fifth: Function<*>,
    @JvmField val sixth: Function<*>,
    @JvmField val kind: Int,
) : (V.k_2, M2.m_2, Any, A0.t_2, Int) -> Unit {
    /**
     * A new builder lambda is created on every invocation. route must be the destination type that
     * matches kind, or its cast throws ClassCastException.
     */
    override fun invoke(scope: V.k_2, entry: M2.m_2, route: Any, composer: A0.t_2, changed: Int) = composer.call {
        // Any kind other than 0, not only 1, takes the shop branch.
        if (kind == 0) {
            // third to sixth are passed on uncast, because authLoginAnimatedContent takes them as
            // Function<*>.
            authLoginAnimatedContent(
                appState, first as I0.h_2, second as D6.b_2, third, fourth, fifth, sixth,
            ).invoke(scope, entry.entry, route as ListsForProfileDestination)
        } else {
            // Here first must be a no-argument function, and it becomes onBack.
            shopLoginAnimatedContent(
                appState, first as () -> Unit, second as D6.D_2, third as D6.j_2, fourth as D6.D_2, fifth as B5.b_2, sixth as D6.j_2,
            ).invoke(scope, entry.entry, route as ShopMenuDestination)
        }
    }
}
