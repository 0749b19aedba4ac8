/*
 * Calls the logged-in callback when invoked, but only if the login state's success flag is true.
 */
package com.calbevel.feature.auth.login

class AuthSuccessContinuation(
    private val loginState: LoginModel,
    private val onLoggedIn: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (loginState.loginSuccess == true) {
            onLoggedIn()
        }
    }
}
