package com.calbevel.feature.lists.detail

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import appstate.AppState
import u5.a_2 as Messenger
import app.model.UiItem
import model.UserId
import app.lists.navigation.MyListDetail
import scaffold.ViewModelScreen

/**
 * Takes the animation scope as receiver so the top bar can animate with the route transition.
 */
@Composable
fun AnimatedContentScope.ListDetailRoute(
    backStackEntry: NavBackStackEntry,
    destination: MyListDetail,
    appState: AppState,
    onNavigateToUser: (UserId?) -> Unit,
    onNavigateToItem: (UiItem) -> Unit,
    onNavigateToEditItem: (UiItem) -> Unit,
    onNavigateToMoveItem: (UiItem) -> Unit,
    onNavigateToCopyItem: (UiItem) -> Unit,
    onNavigateToEditList: () -> Unit,
    onNavigateUp: () -> Unit,
    messenger: Messenger,
    onShareList: () -> Unit,
) {
    // hiltViewModel with no owner argument uses the current owner, so each back stack entry gets
    // its own view model.
    val viewModel: ListDetailViewModel = hiltViewModel()
    ViewModelScreen(ListDetailEmptyProvider.INSTANCE, viewModel) {
        // The outer receiver is named explicitly because the lambda has its own receiver.
        ListDetailScreenContent(
            animatedContentScope = this@ListDetailRoute,
            appState = appState,
            backStackEntry = backStackEntry,
            onNavigateToUser = onNavigateToUser,
            onNavigateToItem = onNavigateToItem,
            onNavigateToEditItem = onNavigateToEditItem,
            onNavigateToMoveItem = onNavigateToMoveItem,
            onNavigateToCopyItem = onNavigateToCopyItem,
            onNavigateToEditList = onNavigateToEditList,
            onNavigateUp = onNavigateUp,
            messenger = messenger,
            onShareList = onShareList,
        )
    }
}

/**
 * [ListDetailRoute] as the signed-in graph registers it, with the graph's handlers in its order:
 * the owner's (a profile locator), the result's, the list settings', the share's and the add item's
 * (each a list locator), the two-argument listener, the start-a-group action, the help controller and
 * the way back. The screen's call with no user (its own list) reaches no handler; a tapped item
 * opens its edit through the listener, settings, share and add item open the list's, and back steps back;
 * the graph gives no item move, copy or second edit.
 */
@Suppress("UNCHECKED_CAST")
class ListDetailRoute(
    @JvmField val appState: AppState,
    @JvmField val onOwner: Function<*>,
    @JvmField val onResult: Function<*>,
    @JvmField val onListSettings: Function<*>,
    @JvmField val onShare: Function<*>,
    @JvmField val onAddItem: Function<*>,
    @JvmField val onItem: Function<*>,
    @JvmField val onStartGroup: Function<*>,
    @JvmField val messenger: Messenger,
    @JvmField val onNavigateUp: Function<*>,
) : (AnimatedContentScope, M2.m_2, Any, A0.t_2, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: M2.m_2, route: Any, composer: A0.t_2, changed: Int) = composer.call {
        val list = (route as MyListDetail).listUrlLocator
        CompositionLocalProvider(LocalAddItem provides { (onAddItem as (Any?) -> Any?)(list) }) {
            scope.ListDetailRoute(
                entry.entry, route, appState, { user -> user?.let(onOwner as (UserId) -> Unit) },
                { item -> (onItem as (Any?, Any?) -> Any?)(list, item.urlLocator) }, {}, {}, {}, { (onListSettings as (Any?) -> Any?)(list) },
                { (onNavigateUp as () -> Any?)() }, messenger, { (onShare as (Any?) -> Any?)(list) },
            )
        }
    }
}

/** The graph's add-item handler for the list on screen, which the screen's source form (measurement.m) takes no parameter for. */
internal val LocalAddItem = staticCompositionLocalOf<() -> Unit> { {} }
