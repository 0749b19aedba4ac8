/*
 * Runs onSuccess only when loginSuccess is true, and not when it is null or false.
 */
package com.calbevel.feature.auth.signup

internal fun onLoginSuccess(
    state: SignUpModel,
    onSuccess: () -> Unit,
) {
    if (state.loginSuccess == true) {
        onSuccess()
    }
}
