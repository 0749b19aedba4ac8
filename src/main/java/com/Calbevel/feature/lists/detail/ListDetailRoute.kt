package com.calbevel.feature.lists.detail

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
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
 * [ListDetailRoute] as the signed-in graph registers it: its callbacks captured in the order of its
 * parameters, composed with the destination's scope, entry and route. The list's edit callback is
 * the graph's two-argument listener, called with no values. The screen's call with no user (its own
 * list) reaches no handler: the graph's first callback takes a locator.
 */
@Suppress("UNCHECKED_CAST")
class ListDetailRoute(
    @JvmField val appState: AppState,
    @JvmField val onNavigateToUser: Function<*>,
    @JvmField val onNavigateToItem: Function<*>,
    @JvmField val onNavigateToEditItem: Function<*>,
    @JvmField val onNavigateToMoveItem: Function<*>,
    @JvmField val onNavigateToCopyItem: Function<*>,
    @JvmField val onNavigateToEditList: Function<*>,
    @JvmField val onNavigateUp: Function<*>,
    @JvmField val messenger: Messenger,
    @JvmField val onShareList: Function<*>,
) : (AnimatedContentScope, M2.m_2, Any, A0.t_2, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: M2.m_2, route: Any, composer: A0.t_2, changed: Int) = composer.call {
        scope.ListDetailRoute(
            entry.entry, route as MyListDetail, appState, { user -> user?.let(onNavigateToUser as (UserId) -> Unit) },
            onNavigateToItem as (UiItem) -> Unit, onNavigateToEditItem as (UiItem) -> Unit, onNavigateToMoveItem as (UiItem) -> Unit,
            onNavigateToCopyItem as (UiItem) -> Unit, { (onNavigateToEditList as (Any?, Any?) -> Any?)(null, null) },
            { (onNavigateUp as () -> Any?)() }, messenger, { (onShareList as () -> Any?)() },
        )
    }
}
