/*
 * Immutable value holding one list's locator, optional banner, name and note, and the current
 * transaction, as a SignUpUiState.
 */
package com.calbevel.feature.lists.settings.personalize

import app.model.UiBanner
import app.transaction.Transaction
import app.state.SignUpUiState

internal data class ListPersonalizeInputModel(
    val listUrlLocator: String,
    val selectedBanner: UiBanner?,
    val listName: String?,
    val listNote: String?,
    val transaction: Transaction,
) : SignUpUiState
