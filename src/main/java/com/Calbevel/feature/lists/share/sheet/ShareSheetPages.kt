package com.calbevel.feature.lists.share.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.ComposeHelpers
import app.groups.ui.ItemDetailModel
import com.Calbevel.Calbevel.CalbevelApplication
import com.Calbevel.Calbevel.app.ViewModelComponentImpl
import com.calbevel.design.R
import com.calbevel.feature.lists.detail.ShareSheetContentLambda
import com.calbevel.feature.lists.settings.privacy.SettingsScreenLambda
import util2.collectViewModelState

/**
 * The share sheet's pages by its state (ComposeScreenLambda's share sheet states hand on here through
 * their shortened names): signed out, the list selection, the fetch under way, its failure and the
 * item's details. Each closes through [onDismiss] and sends the sheet's actions through [onSelect].
 */
internal object ShareSheetPages {
    @Composable
    private fun Page(header: String?, subheader: String?, onDismiss: () -> Any?, body: @Composable () -> Unit = {}, action: @Composable () -> Unit = {}) =
        Column(Modifier.padding(16.dp)) {
            header?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            subheader?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            body()
            Row {
                TextButton(onClick = { onDismiss() }, content = ShareSheetComposables.cancelButtonDefault)
                action()
            }
        }

    @Composable
    fun LoggedOut(onDismiss: () -> Any?, onLogin: () -> Any?) = Page(
        stringResource(R.string.share_sheet_logged_out_header), stringResource(R.string.share_sheet_logged_out_subheader), onDismiss,
    ) { Button(onClick = { onLogin() }, content = ShareSheetComposables.loginButton) }

    /** The first commit's list selection (SettingsScreenLambda kind 2: the picker and Next, or the no-lists state). */
    @Composable
    fun ListSelection(model: ShareSheetModel, onDismiss: () -> Any?, onSelect: (Any?) -> Any?) = Column(Modifier.padding(16.dp)) {
        val select = object : lb.Function1<Any?, Any?> { override fun invoke(action: Any?) = onSelect(action) }
        SettingsScreenLambda(2, model, select).invoke(this, A0.t_2.of(currentComposer), 0)
        TextButton(onClick = { onDismiss() }, content = ShareSheetComposables.cancelButtonDefault)
    }

    @Composable
    fun Fetching(onDismiss: () -> Any?) = Page(null, null, onDismiss, { CircularProgressIndicator() })

    /** The first commit's fetch-failed page, the list detail's ShareSheetContentLambda 1: go on to the details, or cancel. */
    @Composable
    fun FetchFailed(onDismiss: () -> Any?, onSelect: (Any?) -> Any?) = Column(Modifier.padding(16.dp)) {
        val select = object : lb.Function1<Any?, Any?> { override fun invoke(action: Any?) = onSelect(action) }
        val cancel = object : lb.a_2<Any?> { override fun invoke() = onDismiss() }
        ShareSheetContentLambda(select, cancel).invoke(e0.A_2.a, A0.t_2.of(currentComposer), 0)
    }

    /**
     * The item's details: the item form in its share mode (the link read-only, Save labelled for the
     * sheet), its state and save from the add-from-share form built on the sheet's state, with Cancel
     * above it. Once the item is saved, [onSaved] gets the name it was saved under.
     */
    @Composable
    fun ItemDetails(model: ShareSheetModel, onDismiss: () -> Any?, onSaved: (String?) -> Unit = {}) {
        val application = LocalContext.current.applicationContext as CalbevelApplication
        val form = viewModel { addItemFromShareViewModel(model, ViewModelComponentImpl(application.component, createSavedStateHandle())) }
        collectViewModelState(form, "AddItemFromShare") { screen ->
            val item = screen.state as ItemDetailModel
            LaunchedEffect(item.hasTransactionType) { if (item.hasTransactionType) onSaved(item.input.giftName) }
            ComposeHelpers.ItemEditScreen(
                model = item, dispatch = { screen.onEvent(it) }, openFullSizeImage = {}, onSearch = { _, _, _ -> },
                listScroll = { TextButton(onClick = { onDismiss() }, content = ShareSheetComposables.cancelButtonDefault) },
            )
        }
    }
}
