/*
 * Holds the password form's typed text, which is null until entered, the two show-password toggles
 * and the state of the change request.
 */
package com.calbevel.feature.profile.account.password

import app.state.SignUpUiState
import app.transaction.Transaction

internal data class ChangePasswordInputModel(
    val newPassword: String?,
    val confirmPassword: String?,
    val showNewPassword: Boolean,
    val showConfirmNewPassword: Boolean,
    val transaction: Transaction
) : SignUpUiState
