/*
 * Turns an AttemptSignUp request into a SignUp submission through the handler's dataModifier and
 * writes the outcome into the shared MutableState<SignUpModel>. Other functions in this package
 * act on the loginSuccess and showProgressDialog fields of that state.
 */
package com.calbevel.feature.auth.signup

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.SignUp
import com.calbevel.modifier.modification.SignUpFailure
import com.calbevel.modifier.modification.SignUpIdle
import com.calbevel.modifier.modification.SignUpSuccess

internal suspend fun ListUpdateReminderHandler.attemptSignUp(
    request: AttemptSignUp,
    state: MutableState<SignUpModel>,
) {
    val data = SignUp(
        firstName = request.firstName,
        lastName = request.lastName,
        email = request.email,
        password = request.password,
        birthday = request.birthday,
    )

    // Only SignUpSuccess sets loginSuccess, and it leaves showProgressDialog as it was.
    when (val result = dataModifier.submit(data)) {
        SignUpSuccess -> {
            state.value = state.value.copy(
                loginSuccess = true,
            )
        }

        is SignUpFailure -> {
            // There are two separate writes. The dialog flag is cleared first. Then the errors are
            // rebuilt entirely from the failure, so earlier field errors are not kept.
            state.value = state.value.copy(
                showProgressDialog = false,
            )
            state.value = state.value.copy(
                fieldErrors = SignUpModelFieldErrors(
                    firstName = result.firstNameError,
                    lastName = result.lastNameError,
                    email = result.emailError,
                    password = result.passwordError,
                    nonFieldErrors = result.nonFieldErrors,
                ),
            )
        }

        // Idle leaves the state untouched.
        SignUpIdle -> {}
    }
}
