package app.ui.helpers

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.currentComposer
import com.calbevel.feature.groups.detail.GroupDetailScreenContent
import com.calbevel.feature.lists.mylists.ListsMenuModel
import com.calbevel.feature.lists.mylists.ReloadLists

/**
 * The my-lists screen's body in compiled form: once the lists have loaded, the list that a pull
 * refreshes (GroupDetailScreenContent's kind 3: the rows, the refresh indicator and the dialogs).
 * The callers pass the row handlers in one of two orders: the open-list handler is [onOpen] unless it is
 * null, then [onOpenList]; the create-list move is [onCreateList] unless it is null, then [onAddChild].
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
fun UiComposables.Companion.MyListsScreen(
    state: ListsMenuModel, dispatch: (Any?) -> Unit, contentPadding: e0.o0_2, onCreateList: Function<*>?, onOpen: Function<*>?,
    onOpenList: Function<*>, onShareList: Function<*>, onEditList: Function<*>, onOpenChild: Function<*>, onAddChild: Function<*>,
    composer: A0.t_2, changed: Int, defaults: Int,
) = composer.call {
    val refreshState = x0.l_2(rememberPullRefreshState(state.refresh, { dispatch(ReloadLists) }))
    AnimatedVisibility(!state.loading) {
        GroupDetailScreenContent(
            refreshState, state, contentPadding, dispatch as (Any?) -> Any?, dispatch, (onOpen ?: onOpenList) as (Any?) -> Any?,
            onOpenChild as (Any?, Any?) -> Any?, onCreateList ?: onAddChild, onShareList, onEditList as (Any?) -> Any?, 3,
        ).invoke(this, A0.t_2.of(currentComposer), 0)
    }
}
