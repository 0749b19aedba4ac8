package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.model.LoggedInUser
import com.calbevel.feature.lists.mylists.AttemptCloseChildAccount
import com.calbevel.feature.lists.mylists.AttemptDeleteList
import com.calbevel.feature.lists.mylists.CancelCloseAccount
import com.calbevel.feature.lists.mylists.CancelDeleteList
import com.calbevel.feature.lists.mylists.ConfirmCloseAccount
import com.calbevel.feature.lists.mylists.ConfirmDeleteList
import com.calbevel.feature.lists.mylists.ListsMenuModel
import com.calbevel.feature.lists.mylists.ReloadLists
import com.calbevel.feature.lists.mylists.refreshListsMenuCoroutine
import com.calbevel.modifier.modification.ArchiveSuccess
import com.calbevel.modifier.modification.CloseAccount
import com.calbevel.modifier.modification.DeleteList
import kotlinx.coroutines.flow.Flow
import util2.ListsDependencies

/**
 * The lists menu's presenter: loads the lists, the profile shown and its children whenever the
 * model asks for it (loading or refresh), and turns the screen's events into the next model.
 */
class Presenter(private val dependencies: ListsDependencies) {

    @Composable
    fun present(model: ListsMenuModel, events: Flow<*>): ListsMenuModel {
        val state = remember { mutableStateOf(model) }
        LaunchedEffect(state.value.loading, state.value.refresh) { refreshListsMenuCoroutine(state, dependencies) }
        LaunchedEffect(events) { events.collect { onEvent(it, state) } }
        // The signed-in user follows the stored one (a new registration's welcome, once seen, is no longer new).
        LaunchedEffect(Unit) { dependencies.userInfoSource.userInfoFlow.collect { user -> if (user is LoggedInUser) state.value = state.value.copy(currentUser = user) } }
        return state.value
    }

    /** A deletion or a closing is asked for first, then confirmed or cancelled; a confirmed one, or a reload asked for, reloads the menu. */
    private suspend fun onEvent(event: Any?, state: MutableState<ListsMenuModel>) {
        val input = state.value.input
        when (event) {
            ReloadLists -> state.value = state.value.copy(refresh = true)
            is AttemptDeleteList -> state.value = state.value.copy(input = input.copy(listToDelete = event.list))
            CancelDeleteList -> state.value = state.value.copy(input = input.copy(listToDelete = null))
            ConfirmDeleteList -> {
                val list = input.listToDelete ?: return
                if (dependencies.dataModifier.submit(DeleteList(list.urlLocator)) == ArchiveSuccess) {
                    state.value = state.value.copy(refresh = true)
                }
            }
            is AttemptCloseChildAccount -> state.value = state.value.copy(input = input.copy(childAccountToClose = event.profile))
            CancelCloseAccount -> state.value = state.value.copy(input = input.copy(childAccountToClose = null))
            ConfirmCloseAccount -> {
                val child = input.childAccountToClose ?: return
                dependencies.dataModifier.submit(CloseAccount(child.urlLocator))
                state.value = state.value.copy(refresh = true)
            }
        }
    }
}
