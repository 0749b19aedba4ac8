package com.calbevel.feature.profile.account.child

import androidx.compose.runtime.Composable
import app.dispatch.UiComposer
import functions.StateReducer
import kotlinx.coroutines.flow.Flow
import util2.RepositoryHolder

/**
 * The profile form's presenter as the edit screens' view models take it, over what the form loads
 * and saves through ([holder]); [kind] is the screen: 1 a child's account, 2 my profile. As
 * compiled, a Function4 of the model, the events, the composer and the changed flags.
 */
class AccountPresenterFactory(private val kind: Int, private val holder: RepositoryHolder) : StateReducer {
    @Suppress("UNCHECKED_CAST")
    private val presenter = @Composable { model: Any?, events: Any? -> present(model, events as Flow<*>) } as (Any?, Any?, Any?, Any?) -> Any?

    override fun invoke(model: Any?, events: Any?, composer: Any?, changed: Any?): Any? =
        presenter(model, events, (composer as? UiComposer)?.composer ?: composer, changed)

    @Composable
    private fun present(model: Any?, events: Flow<*>): Any? = when (kind) {
        1, 2 -> holder.present(model, events)
        else -> error("no profile form for $kind")
    }
}
