package com.calbevel.feature.auth.login

import androidx.compose.runtime.MutableState
import app.prefs.LoginPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the test-login flag and stores it in the model, with prefillLogins set to an empty list.
 */
class LoginStateUpdater(
    private val prefs: LoginPrefs,
    private val modelStore: MutableState<LoginModel>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Read before the suspend; changes made to modelStore while the flag loads are overwritten
        // below.
        val current = modelStore.value
        val flag = scope.async { TestLoginButtonsLoader(prefs).load() }.await()
        modelStore.value = current.copy(showTestLoginButtons = flag, prefillLogins = emptyList())
    }
}
