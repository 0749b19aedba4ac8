/*
 * Bundles edited input, an optional inline name error and the current transaction into one screen
 * state.
 */
package com.calbevel.feature.groups.edit

import app.model.InlineMessage
import app.state.SignUpUiState
import app.transaction.Transaction

data class EditGroupNameModel(
    val input: EditGroupNameInputModel,
    val nameError: InlineMessage?,
    @JvmField val transaction: Transaction
) : SignUpUiState
