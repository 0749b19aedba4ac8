package com.calbevel.feature.profile.account.close

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.transaction.Avatar
import app.model.Environment2
import app.ui.ScreenContentLambda3
import theme.cardBrush

/**
 * The close-account screen in compiled form (Sd.c_2.F at its caller), the form of ScreenContentLambda3
 * (kind 3): the header, the reason (SetReason), the close button (CloseAccountClicked) and "no thanks"
 * ([onNoThanks]); once the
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
        // The form (ScreenContentLambda3 kind 3): its "no thanks" link hands the handler the environment,
        // which leaves the page; what else the form reports goes to the view model.
        val reason = remember { A0.h0_2.Of(mutableStateOf<Any?>(state.input.reason)) }
        val handler = { event: Any? -> if (event is Environment2) move(onNoThanks) else dispatch(event) }
        Box(Modifier.padding(padding)) {
            ScreenContentLambda3(transaction, cardBrush(), handler, { dispatch(CloseAccountClicked) }, reason, 3)
                .invoke(A0.t_2.of(currentComposer), 0)
        }
    }
}
