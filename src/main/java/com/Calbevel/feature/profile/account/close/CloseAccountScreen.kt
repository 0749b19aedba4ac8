package com.calbevel.feature.profile.account.close

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.transaction.Avatar
import app.transaction.ImageLoadRequest
import com.calbevel.design.R

/**
 * The close-account screen in compiled form (Sd.c_2.F at its caller): the header, the reason
 * (SetReason), the close button (CloseAccountClicked) and "no thanks" ([onNoThanks]); once the
 * account is closed, [onClosed] leaves the signed-in app for the start gate, as the log-out page
 * does; the back press runs [onBack]. Each move takes nothing, or
 * (a navigation handler) the screen's state.
 */
object CloseAccountScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun F(
        state: CloseAccountModel, onEvent: Function1<*, *>, onBack: Function<*>, onNoThanks: Function<*>, onClosed: Function<*>,
        padding: e0.d0_2, composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        val dispatch = onEvent as (Any?) -> Any?
        val move = { action: Function<*> -> if (action is Function0<*>) action() else (action as (Any?) -> Any?)(state) }
        val transaction = state.input.transaction
        Bd.m_2.F(true, { move(onBack) }, A0.t_2.of(androidx.compose.runtime.currentComposer), 0, 0)
        LaunchedEffect(transaction) { if (transaction is Avatar && transaction.action == CloseAccountStep.CLOSE) move(onClosed) }
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.close_account_header), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.close_account_subheader))
            OutlinedTextField(
                state.input.reason.orEmpty(), { dispatch(SetReason(it)) }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.close_account_reason_title)) },
            )
            if (transaction is ImageLoadRequest && transaction.action == CloseAccountStep.CLOSE) CircularProgressIndicator()
            Button({ dispatch(CloseAccountClicked) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.button_close_my_account)) }
            TextButton({ move(onNoThanks) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.close_account_no_thanks)) }
        }
    }
}
