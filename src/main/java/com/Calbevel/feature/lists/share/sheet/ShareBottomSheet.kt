package com.calbevel.feature.lists.share.sheet

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R
import mvi.ScreenModel

/**
 * The share activity's sheet: the page of the sheet's state (ShareSheetPages). Closing asks the
 * activity to dismiss; signing in opens the login; on the item's details, saving hands the item's
 * title and link and the chosen list on to the add-item screen. The login opens as a link, which
 * gives no result back, so [loginResultHandler] is not called here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun ShareBottomSheet(
    screen: ScreenModel,
    goToLogin: () -> Unit,
    shouldDismiss: (success: Boolean, message: String?) -> Unit,
    goToAddItem: (title: String?, link: String?, id: String?) -> Unit,
    loginResultHandler: (Int) -> Unit,
) {
    val model = screen.state as ShareSheetModel
    val onDismiss = { shouldDismiss(false, null) }
    when (model.page) {
        ShareSheetUiState.LOADING, ShareSheetUiState.FETCHING -> ShareSheetPages.Fetching(onDismiss)
        ShareSheetUiState.LOGGED_OUT -> ShareSheetPages.LoggedOut(onDismiss, goToLogin)
        ShareSheetUiState.LIST_SELECTION -> ShareSheetPages.ListSelection(model, onDismiss) { screen.onEvent(it) }
        ShareSheetUiState.FETCH_FAILED -> ShareSheetPages.FetchFailed(onDismiss) { screen.onEvent(it) }
        ShareSheetUiState.ITEM_DETAILS -> {
            ShareSheetPages.ItemDetails(model, onDismiss)
            Button(onClick = {
                goToAddItem(model.itemFetchResult?.title ?: model.unfurledTitle, model.input.inputUrl, model.input.selectedList?.urlLocator)
            }) { Text(stringResource(R.string.share_sheet_button_save)) }
        }
    }
}
