/*
 * Pairs the form input with inline messages, each keyed by the field it belongs to.
 */
package com.calbevel.feature.profile.account.password

import app.model.InlineMessage
import app.state.SignUpUiState

internal data class ChangePasswordModel(
    val input: ChangePasswordInputModel,
    val inlineErrors: Map<PasswordField, InlineMessage>,
) : SignUpUiState
