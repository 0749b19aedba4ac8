/*
 * Composes the list detail screen: a top bar, a link to the list owner, four navigation result
 * types, and a body that gets the model, onAction and every navigation callback. A second
 * composable draws the draggable item column and an optional dialog. For each result type, the nav
 * controller's current destination is kept in remembered state. While that destination is null, a
 * LaunchedEffect fills it from the first back stack entry. Once it is set, its route, the result
 * serializer and a callback into onAction go to l.
 */
package com.calbevel.feature.lists.detail

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.navigation.NavBackStackEntry
import appstate.AppState
import com.bumptech.glide.l
import com.google.android.gms.internal.measurement.m
import u5.a_2 as Messenger
import dialog.AppDialog
import dragdrop.DragDropState
import dragdrop.DraggableBoxScope
import kotlinx.coroutines.flow.first
import app.model.UiItem
import model.UserId
import nav.isCurrentEntry
import lists.ItemAddedResult as AddItemResult
import app.lists.navigation.Result as EditItemResult
import lists.ListUpdatedResult as EditListResult
import navigation.MoveItemResult
import scaffold.ScreenScope
import theme.cardBrush
import topbar.AnimatedTopBar
import B5.c_2.a as LocalAppScaffold

/**
 * Reads model and onAction from the ScreenScope receiver, so every result type below is handed to
 * that same onAction.
 */
@Composable
internal fun ScreenScope<ListDetailModel>.ListDetailScreenContent(
    animatedContentScope: AnimatedContentScope,
    appState: AppState,
    backStackEntry: NavBackStackEntry,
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
    AnimatedTopBar(animatedContentScope, appState) {
        // The qualified this passes the ScreenScope rather than the top bar's own receiver to the
        // actions.
        ListDetailTopBarActions(this@ListDetailScreenContent, onNavigateUp, onShareList)
    }
    val isCurrent = isCurrentEntry(backStackEntry)
    if (isCurrent) {
        val owner = model.owner
        val ownerId = owner?.urlLocator
        val currentUserId = model.currentUserProfile?.urlLocator
        // Only a list of another user links to its owner
        val otherUserId = if (ownerId == currentUserId || owner == null) null else owner.urlLocator
        // This runs on every composition while the entry is current. Your own list or an ownerless
        // list sends null; a list owned by A and viewed by B sends UserId(A).
        onNavigateToUser(otherUserId?.let { UserId(it) })
    }
    // Keyed on ownerRequested, so it runs again only when that flag changes; only an exact true
    // navigates, and a null owner sends null.
    LaunchedEffect(model.status.ownerRequested) {
        if (model.status.ownerRequested == true) {
            onNavigateToUser(model.owner?.let { UserId(it.urlLocator) })
        }
    }

    val onEditItemResult = { result: EditItemResult -> onAction(result) }
    // All four sections read the same appState.navController and differ only in the result type
    // and the callback.
    val editItemNavController = appState.navController
    // Keyed on the controller, so the stored destination survives recomposition and starts over if
    // the controller instance changes.
    val editItemDestination = remember(editItemNavController) {
        mutableStateOf(editItemNavController.currentDestination)
    }
    val editItemTarget = editItemDestination.value
    if (editItemTarget == null) {
        // Wait until the navigation graph has a destination
        LaunchedEffect(editItemNavController) {
            // first() suspends until the flow emits; writing the state triggers the recomposition
            // that takes the else branch.
            editItemDestination.value = editItemNavController.currentBackStackEntryFlow.first().destination
        }
    } else {
        // route!! throws if the destination has no route.
        l(editItemNavController, editItemTarget.route!!, EditItemResult.serializer(), onEditItemResult)
    }

    val onMoveItemResult = { result: MoveItemResult -> onAction(result) }
    val moveItemNavController = appState.navController
    val moveItemDestination = remember(moveItemNavController) {
        mutableStateOf(moveItemNavController.currentDestination)
    }
    val moveItemTarget = moveItemDestination.value
    if (moveItemTarget == null) {
        LaunchedEffect(moveItemNavController) {
            moveItemDestination.value = moveItemNavController.currentBackStackEntryFlow.first().destination
        }
    } else {
        l(moveItemNavController, moveItemTarget.route!!, MoveItemResult.serializer(), onMoveItemResult)
    }

    val onAddItemResult = { result: AddItemResult -> onAction(result) }
    val addItemNavController = appState.navController
    val addItemDestination = remember(addItemNavController) {
        mutableStateOf(addItemNavController.currentDestination)
    }
    val addItemTarget = addItemDestination.value
    if (addItemTarget == null) {
        LaunchedEffect(addItemNavController) {
            addItemDestination.value = addItemNavController.currentBackStackEntryFlow.first().destination
        }
    } else {
        l(addItemNavController, addItemTarget.route!!, AddItemResult.serializer(), onAddItemResult)
    }

    // Same pattern again, for edit list results, which are handed on to the lists below too.
    val onEditListResult = { result: EditListResult -> onAction(result); com.bumptech.glide.d_2.Z(appState.navController, EditListResult.serializer(), result) }
    val editListNavController = appState.navController
    val editListDestination = remember(editListNavController) {
        mutableStateOf(editListNavController.currentDestination)
    }
    val editListTarget = editListDestination.value
    if (editListTarget == null) {
        LaunchedEffect(editListNavController) {
            editListDestination.value = editListNavController.currentBackStackEntryFlow.first().destination
        }
    } else {
        l(editListNavController, editListTarget.route!!, EditListResult.serializer(), onEditListResult)
    }

    // Taken from the LocalAppScaffold composition local and passed to the body below.
    val snackbarHostState = LocalAppScaffold.current.scaffoldState.snackbarHostState
    val messages = messenger::storeArticleSuggestions
    // The arguments are positional, so this order must match m's parameters: model, onAction, the
    // current-entry flag, snackbar host, the navigation callbacks, padding and the messenger
    // reference.
    m(
        model,
        onAction,
        isCurrent,
        snackbarHostState,
        onNavigateToUser,
        onNavigateToItem,
        onNavigateToEditItem,
        onNavigateToMoveItem,
        onNavigateToCopyItem,
        onNavigateToEditList,
        onNavigateUp,
        appState.contentPadding,
        messages,
    )
}

/**
 * Draws the item rows from listDetailItems in a LazyColumn that scrolls with listState, over the
 * card brush in the given shape. The dialog shows while showDialog is true; this function only
 * ever sets it to false.
 */
@Composable
internal fun DraggableBoxScope.ListDetailDraggableContent(
    shape: Shape,
    listState: LazyListState,
    model: ListDetailModel,
    onItemClick: (UiItem) -> Unit,
    onItemArchive: (UiItem) -> Unit,
    onItemDelete: (UiItem) -> Unit,
    onAddItem: () -> Unit,
    onMoveItem: (Int, Int) -> Unit,
    onItemsDropped: (List<UiItem>) -> Unit,
    dragDropState: DragDropState,
    draggedItem: MutableState<UiItem?>,
    showDialog: MutableState<Boolean>,
) {
    LazyColumn(
        modifier = Modifier.background(cardBrush(), shape),
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Positional arguments here put draggedItem before onItemsDropped, which is the reverse of
        // this function's own parameter order.
        listDetailItems(
            model,
            shape,
            dragDropState,
            onItemClick,
            onItemArchive,
            onItemDelete,
            onAddItem,
            onMoveItem,
            draggedItem,
            onItemsDropped,
        )
    }
    if (showDialog.value) {
        // Dismissing clears showDialog, so the next recomposition removes the dialog; the title
        // and text both read the same model.
        AppDialog(
            onDismissRequest = { showDialog.value = false },
            confirmButton = { ListDetailDialogButton() },
            title = { ListDetailDialogTitle(model) },
            text = { ListDetailDialogText(model) },
        )
    }
}
