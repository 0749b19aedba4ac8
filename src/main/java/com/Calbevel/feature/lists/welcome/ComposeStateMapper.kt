package com.calbevel.feature.lists.welcome

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.lists.compose.ViewModelEventHandler
import com.calbevel.design.R
import com.bumptech.glide.e_2
import kotlinx.coroutines.flow.Flow

/**
 * The presenter that a screen's view model builds for itself over its dependencies ([deps]);
 * [compose] picks the screen: 2 closes the account, 3 changes the password (10, the welcome dialog, is
 * content instead, over its dismissal). As compiled, a
 * Function4 of the last model, the events, the composer and the changed flags: the model is kept
 * in state under the dependencies, each event is reduced into it by the screen's handler, and the
 * latest model is returned.
 */
class ComposeStateMapper(private val deps: Any, private val compose: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(model: Any?, events: Any?, compiledComposer: Any?, changed: Any?): Any? {
        // A view model that holds this presenter under a reducer interface of its own hands it Compose's composer.
        val composer = A0.t_2.of(compiledComposer)
        // 10: the welcome dialog after a new registration (the route, its entry); its button and a dismissal run deps.
        if (compose == 10) return composer.call {
            val onDismiss = deps as () -> Any?
            AlertDialog({ onDismiss() }, { TextButton({ onDismiss() }) { Text(stringResource(R.string.ok)) } },
                text = { Text(stringResource(R.string.welcome_message)) })
        }
        val state = e_2.S(deps, model, composer)
        val handler = when (compose) {
            2 -> ViewModelEventHandler(state, deps, 13)
            3 -> ViewModelEventHandler(state, deps, 14)
            else -> error("no presenter for $compose")
        }
        e_2.a(deps, events as Flow<*>, null, handler, composer, 0, 2)
        return state.value
    }
}
