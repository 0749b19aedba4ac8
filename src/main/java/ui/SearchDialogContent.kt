package ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.calbevel.feature.search.MemberSearchModel
import com.calbevel.feature.search.MemberSearchScreen
import com.calbevel.feature.search.MemberSearchViewModel
import scaffold.ViewModelScreen

/**
 * The member search over the screen that opens it (the profile menu's find a member, the groups menu's
 * join dialog): its field and results with their own view model; a picked result opens in its place,
 * the person and their groups as the search's detail shows them; back or a tap outside runs [onDismiss].
 */
@Composable
fun SearchDialogContent(onDismiss: () -> Unit) {
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        // Each opening starts on the search; the view model keeps the last query, results and pick.
        val picked = remember { mutableStateOf(false) }
        ViewModelScreen<MemberSearchModel>(MemberSearchScreen, hiltViewModel<MemberSearchViewModel>()) {
            if (!picked.value) MemberSearchScreen.renderSearchContent(model, onAction, onDone = { picked.value = true })
            else MemberSearchScreen.renderScaffold(model, onAction, { _, _ -> }, PaddingValues(), {}, {})
        }
    }
}
