/*
 * Immutable create-group state: the input, the title error, the current transaction, and the
 * created group's locator, which stays null until creation succeeds.
 */
package com.calbevel.feature.groups.create

import app.model.InlineMessage
import app.state.SignUpUiState
import app.transaction.Transaction

data class CreateGroupModel(
    val input: CreateGroupInputModel,
    val titleError: InlineMessage?,
    val transaction: Transaction,
    val createdGroupUrlLocator: String?
): SignUpUiState
