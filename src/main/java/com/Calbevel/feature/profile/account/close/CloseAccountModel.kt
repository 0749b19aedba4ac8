/*
 * Wraps the close-account input as screen state, which the submit coroutine rewrites through copy.
 */
package com.calbevel.feature.profile.account.close

import app.state.SignUpUiState

data class CloseAccountModel(
    val input: CloseAccountInputModel,
) : SignUpUiState
