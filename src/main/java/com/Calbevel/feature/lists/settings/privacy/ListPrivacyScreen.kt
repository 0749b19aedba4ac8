/*
 * Draws the list privacy form from the model and sends each of the user's choices back as an event
 * through one dispatch function. The save's progress and its completion are both read from the
 * model's current transaction. An ImageLoadRequest whose action is PrivacyUpdate shows a spinner,
 * and an Avatar with that action hands the list's link to the caller. The picker's selections are
 * rebuilt on each composition from the model's input, so it shows only what the reducer has
 * stored.
 */
package com.calbevel.feature.lists.settings.privacy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.MyListsListDetail
import app.model.ShareTarget
import app.model.Visibility
import app.transaction.Avatar
import app.transaction.ImageLoadRequest
import com.calbevel.design.R
import privacy.PrivacySelectionState

/**
 * The list privacy screen in compiled form (q3.t_2.f at its caller): the privacy picker
 * (com.bumptech.glide.d_2.f: level, shared groups, public reach; its info button opens the help,
 * [onHelp]) and the save button (SavePrivacy), inset by [padding]; once saved, [onSaved] gets the
 * list's locator.
 */
object ListPrivacyScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(state: ListPrivacyModel, onEvent: Function1<*, *>, onSaved: Function1<*, *>, padding: androidx.compose.foundation.layout.PaddingValues, onHelp: Function0<*>, composer: A0.t_2, changed: Int) =
        composer.call {
            // onEvent arrives untyped, so it is cast once here and every callback below shares the
            // same dispatch.
            val dispatch = onEvent as (Any?) -> Any?
            val input = state.input
            val transaction = input.transaction
            // Keyed on the transaction, so the effect runs again only when the transaction
            // changes, not on every recomposition; while the same Avatar stays in the model, the
            // link is handed on once.
            LaunchedEffect(transaction) {
                // Only a finished privacy save leaves the screen; an Avatar for any other action
                // is ignored.
                if (transaction is Avatar && transaction.action == PrivacyUpdate) (onSaved as (Any?) -> Any?)(app.model.UiLink(input.listUrlLocator))
            }
            // The outer padding applies the caller's insets around the scrolling area, and the
            // inner 16 dp pads the content that scrolls.
            Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
                // The title appears only once the list has loaded; while it is null, no title row
                // is drawn.
                state.list?.let { Text(it.title) }
                // Each picker callback casts its raw value to the event's type, so a value of any
                // other type throws ClassCastException instead of dispatching.
                com.bumptech.glide.d_2.f(
                    null, PrivacySelectionState(input.selectedPrivacyLevel, state.availableGroups, input.selectedShareGroups, input.selectedPublicLevel),
                    { level: Any? -> dispatch(SelectPrivacyLevel(level as Visibility)) },
                    { group: Any? -> dispatch(ToggleShareGroup(group as app.model.GroupSummary)) },
                    { reach: Any? -> dispatch(SelectPublicLevel(reach as ShareTarget)) },
                    onHelp, A0.t_2.of(currentComposer), 0,
                )
                // Shows a spinner while the privacy save is in flight.
                if (transaction is ImageLoadRequest && transaction.action == PrivacyUpdate) CircularProgressIndicator()
                // Save stays disabled until the list has loaded.
                Button({ dispatch(SavePrivacy) }, Modifier.fillMaxWidth(), enabled = state.list != null) { Text(stringResource(R.string.button_save)) }
            }
        }
}
