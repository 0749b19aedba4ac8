package com.calbevel.feature.lists.settings.personalize

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.transaction.Avatar
import app.ui.ComposeLambdaDispatcher

/**
 * The personalise-list screen in compiled form (app.coroutines.I_2.i at its caller): the form
 * (ComposeLambdaDispatcher kind 16: name, note, banners and the save button) inset by
 * [contentPadding]; once the save has succeeded, [onSaved] is handed the list's link and leaves the screen.
 */
internal object ListPersonalizeScreen {
    @JvmStatic
    fun i(state: ListPersonalizeModel, onEvent: Function1<*, *>, onSaved: D6.g_2, contentPadding: androidx.compose.foundation.layout.PaddingValues, composer: A0.t_2, changed: Int) =
        composer.call {
            val transaction = state.input.transaction
            LaunchedEffect(transaction) { if (transaction is Avatar && transaction.action == PersonalizeUpdate) onSaved(app.model.UiLink(state.input.listUrlLocator)) }
            val form = ComposeLambdaDispatcher(state, LocalFocusManager.current, onEvent, 16)
            Column(Modifier.fillMaxSize().padding(contentPadding)) { form(this, A0.t_2.of(currentComposer), 0) }
        }
}
