package app.ui.helpers

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.model.ShortCode
import com.calbevel.design.R
import com.calbevel.feature.groups.detail.GroupDetailScreenContent
import com.calbevel.feature.lists.mylists.ListsMenuModel
import com.calbevel.feature.lists.mylists.ListsRefreshContinuation
import com.calbevel.feature.lists.mylists.ReloadLists

/**
 * The my-lists screen's body in compiled form: once the lists have loaded, the list that a pull
 * refreshes (GroupDetailScreenContent's kind 3: the rows, the refresh indicator and the dialogs).
 * Both callers pass the handlers in this order: the child-onboarding and child-settings moves
 * (either may be null), a child's lists, a list (its ListItem), a new list (a child's locator or
 * null), a group and the last move; a row opens its list, and the create row a new list. A child's
 * page (where the child-settings move is given) opens the child's settings from above its lists. Once
 * the menu on top has loaded a new registration's user, ListsRefreshContinuation calls
 * the last move: my own lists open the welcome page (StoreActionInvoker 16), a child's do nothing.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
fun UiComposables.Companion.MyListsScreen(
    state: ListsMenuModel, dispatch: (Any?) -> Unit, contentPadding: e0.o0_2, onAddChild: Function<*>?, onChildSettings: Function<*>?,
    onOpenChild: Function<*>, onOpenList: Function<*>, onCreateList: Function<*>, onOpenGroup: Function<*>, onDone: Function<*>,
    composer: A0.t_2, changed: Int, defaults: Int,
) = composer.call {
    val refreshState = x0.l_2(rememberPullRefreshState(state.refresh, { dispatch(ReloadLists) }))
    val owner = LocalLifecycleOwner.current
    val lifecycle by owner.lifecycle.currentStateFlow.collectAsState()
    AnimatedVisibility(!state.loading) { val visibility = this; Column {
        // Started once loaded, and run, while the screen is on top (resumed): not under the welcome dialog, which a page
        // opened over it would close.
        if (lifecycle.isAtLeast(Lifecycle.State.RESUMED)) {
            val onLoaded = { if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) (onDone as () -> Any?)() }
            LaunchedEffect(state.currentUser, Kc.w_2.block<Unit>(ListsRefreshContinuation(state, onLoaded, null)))
        }
        if (onChildSettings != null) TextButton({ (onChildSettings as (Any?) -> Any?)(ShortCode(state.displayProfile!!.urlLocator)) }) {
            Text(stringResource(R.string.list_menu_child_settings))
        }
        GroupDetailScreenContent(
            refreshState, state, contentPadding, dispatch as (Any?) -> Any?, dispatch, onOpenList as (Any?) -> Any?,
            { child, _ -> (onOpenChild as (Any?) -> Any?)(ShortCode(child as String)) }, { (onCreateList as (Any?) -> Any?)(null) },
            onOpenList, onOpenList as (Any?) -> Any?, 3,
        ).invoke(visibility, A0.t_2.of(currentComposer), 0)
    } }
}

/** The lists menu with no lists: the message and the button that starts the shown profile's list ([common.performListAction]). */
@Suppress("UNUSED_PARAMETER")
fun UiComposables.Companion.EmptyListMessage(state: ListsMenuModel, onCreateList: (app.model.ProfileId) -> Unit, composer: A0.t_2, changed: Int) =
    composer.call {
        Column {
            Text(stringResource(R.string.no_lists_started))
            TextButton({ common.performListAction(state, onCreateList) }) { Text(stringResource(R.string.create_list_create_button)) }
        }
    }
