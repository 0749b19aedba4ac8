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
