package com.calbevel.feature.lists.share.sheet

import androidx.compose.runtime.Composable
import mvi.ScreenModel
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import viewmodel.AuthViewModel

/**
 * The share activity's sheet: the page of the sheet's state (ShareSheetPages). Closing asks the
 * activity to dismiss; signing in opens the login; on the item's details (the item form), saving adds the item to
 * the chosen list, then hands its name and link and the list on to the add-item screen. The login
 * opens as a link, which gives no result back, so [loginResultHandler] is not called here.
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
    // Once signed in, the shared link goes to the sheet's model (as app.ui.ScreenLambda's share
    // sheet screen launches ShareEffect), which fetches it.
    val activity = LocalContext.current as ShareActivity
    LaunchedEffect(model.isLoggedIn) { ShareIntentHandler(AuthViewModel(model) { screen.onEvent(it) }, activity).handle() }
    when (model.page) {
        ShareSheetUiState.LOADING, ShareSheetUiState.FETCHING -> ShareSheetPages.Fetching(onDismiss)
        ShareSheetUiState.LOGGED_OUT -> ShareSheetPages.LoggedOut(onDismiss, goToLogin)
        ShareSheetUiState.LIST_SELECTION -> ShareSheetPages.ListSelection(model, onDismiss) { screen.onEvent(it) }
        ShareSheetUiState.FETCH_FAILED -> ShareSheetPages.FetchFailed(onDismiss) { screen.onEvent(it) }
        // The item form on the sheet's state adds the item to the chosen list; once it is saved the
        // sheet opens that list in the app.
        ShareSheetUiState.ITEM_DETAILS -> ShareSheetPages.ItemDetails(model, onDismiss) { name ->
            goToAddItem(name, model.input.inputUrl, model.input.selectedList?.urlLocator)
        }
    }
}
