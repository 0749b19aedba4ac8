package com.Calbevel.Calbevel.app

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.LoginCancelled
import com.calbevel.modifier.modification.LoginLoading
import com.calbevel.modifier.modification.LoginSuccess
import com.calbevel.modifier.modification.MagicLogin

internal suspend fun magicLoginCoroutine(
    appDependencies: AppDependencies,
    loginRequest: AppLaunchRequest,
    stateFlow: MutableState<CalbevelAppModel>,
) {
    // Throws ClassCastException unless loginRequest is a MagicLoginCode.
    val result = appDependencies.dataModifier.submit(
        MagicLogin((loginRequest as MagicLoginCode).code)
    )
    // Only the server's refusal (LoginSuccess) touches state: its dialog goes into loginError. An
    // accepted code (LoginCancelled, the token stored) or a request that failed (LoginLoading)
    // changes nothing here.
    when (result) {
        is LoginSuccess -> {
            stateFlow.value = stateFlow.value.copy(
                loginError = result.value
            )
        }

        LoginCancelled,
        LoginLoading -> {
        }
    }
}
