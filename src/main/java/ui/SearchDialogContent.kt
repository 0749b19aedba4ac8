package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.calbevel.feature.search.MemberSearchModel
import com.calbevel.feature.search.MemberSearchScreen
import com.calbevel.feature.search.MemberSearchViewModel
import scaffold.ViewModelScreen

/**
 * The member search over the screen that opens it (the profile menu's find a member, the groups menu's
 * join dialog): its field and results with their own view model; a picked result, back or a tap
 * outside runs [onDismiss].
 */
@Composable
fun SearchDialogContent(onDismiss: () -> Unit) {
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        ViewModelScreen<MemberSearchModel>(MemberSearchScreen, hiltViewModel<MemberSearchViewModel>()) {
            MemberSearchScreen.renderSearchContent(model, onAction, onDismiss)
        }
    }
}
