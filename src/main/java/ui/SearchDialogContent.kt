package ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.UiSearchResult
import app.model.UiSearchResultApprovedGroup
import com.calbevel.feature.search.MemberSearchModel
import com.calbevel.feature.search.MemberSearchScreen
import com.calbevel.feature.search.MemberSearchViewModel
import scaffold.ViewModelScreen

/**
 * The member search over the screen that opens it (the profile menu's find a member, the groups menu's
 * join dialog): its field and results with their own view model; a picked result opens in its place,
 * the person and their groups as the search's detail shows them, with its moves: a group to ask to join ([onAccept]),
 * another group ([onOpenGroup]), the person ([onOpenMember]); back or a tap outside runs [onDismiss].
 */
@Composable
fun SearchDialogContent(
    onDismiss: () -> Unit,
    onAccept: (UiSearchResultApprovedGroup, Boolean) -> Unit = { _, _ -> },
    onOpenGroup: (UiSearchResultApprovedGroup) -> Unit = {},
    onOpenMember: (UiSearchResult) -> Unit = {},
) {
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        // Each opening starts on the search; the view model keeps the last query, results and pick.
        val picked = remember { mutableStateOf(false) }
        ViewModelScreen<MemberSearchModel>(MemberSearchScreen, hiltViewModel<MemberSearchViewModel>()) {
            if (!picked.value) MemberSearchScreen.renderSearchContent(model, onAction, onDone = { picked.value = true })
            else MemberSearchScreen.renderScaffold(model, onAction, onAccept, PaddingValues(), onOpenGroup, onOpenMember)
        }
    }
}
