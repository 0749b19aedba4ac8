package com.calbevel.feature.auth.login

import accountops.AccountActions
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The login form's effect, started once when it shows: the form opens with no accounts to prefill.
 * [actions] is the presenter's, [completion] the coroutine it was made for, if any.
 */
class LoginLoadEffect(
    @JvmField val actions: AccountActions,
    @JvmField val state: MutableState<LoginModel>,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = state.value.copy(prefillLogins = emptyList())
    }
}
