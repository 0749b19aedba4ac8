package com.calbevel.feature.lists.share.sheet

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R
import mvi.ScreenModel
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.groups.ui.ItemDetailModel
import app.groups.ui.SaveItem
import com.Calbevel.Calbevel.CalbevelApplication
import com.Calbevel.Calbevel.app.ViewModelComponentImpl
import util2.collectViewModelState
import viewmodel.AuthViewModel

/**
 * The share activity's sheet: the page of the sheet's state (ShareSheetPages). Closing asks the
 * activity to dismiss; signing in opens the login; on the item's details, saving adds the item to
 * the chosen list, then hands its title and link and the list on to the add-item screen. The login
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
        ShareSheetUiState.ITEM_DETAILS -> {
            // The add-from-share form (as app.home.LambdaDispatcher kind 19 builds it), made from the
            // sheet's state at the first Save (beside Cancel, under the details), adds the item to the
            // chosen list; once it is saved the sheet opens that list in the app.
            var saves by remember { mutableIntStateOf(0) }
            ShareSheetPages.ItemDetails(model, onDismiss) { Button(onClick = { saves++ }) { Text(stringResource(R.string.share_sheet_button_save)) } }
            if (saves > 0) {
                val application = activity.application as CalbevelApplication
                val form = viewModel { addItemFromShareViewModel(model, ViewModelComponentImpl(application.component, createSavedStateHandle())) }
                LaunchedEffect(saves) { form.emit(SaveItem) }
                collectViewModelState(form, "AddItemFromShare") { item ->
                    val saved = (item.state as ItemDetailModel).hasTransactionType
                    LaunchedEffect(saved) {
                        if (saved) goToAddItem(model.itemFetchResult?.title ?: model.unfurledTitle, model.input.inputUrl, model.input.selectedList?.urlLocator)
                    }
                }
            }
        }
    }
}
