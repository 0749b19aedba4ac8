package app.ui.compose

import A0.t_2
import com.calbevel.feature.lists.share.sheet.ShareSheetModel
import com.calbevel.feature.lists.share.sheet.ShareSheetPages
import com.calbevel.feature.lists.share.sheet.ShareSheetUiState

/**
 * App composables in compiled form under a shortened name: ShareSheetContent is the share sheet,
 * the page of the model's state (ShareSheetPages), closing through onClose, signing in through
 * onLogin and sending the sheet's actions to onEvent.
 */
internal object ButtonLayouts {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ShareSheetContent(model: ShareSheetModel, onEvent: (Any?) -> Unit, onClose: () -> Unit, onLogin: () -> Unit, composer: t_2, changed: Int, defaults: Int) =
        composer.call {
            when (model.page) {
                ShareSheetUiState.LOADING, ShareSheetUiState.FETCHING -> ShareSheetPages.Fetching(onClose)
                ShareSheetUiState.LOGGED_OUT -> ShareSheetPages.LoggedOut(onClose, onLogin)
                ShareSheetUiState.LIST_SELECTION -> ShareSheetPages.ListSelection(model, onClose, onEvent)
                ShareSheetUiState.FETCH_FAILED -> ShareSheetPages.FetchFailed(onClose, onEvent)
                ShareSheetUiState.ITEM_DETAILS -> ShareSheetPages.ItemDetails(model, onClose)
            }
        }
}
