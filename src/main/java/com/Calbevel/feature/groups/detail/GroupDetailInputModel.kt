/*
 * Wraps a single group locator string as a SignUpUiState value.
 */
package com.calbevel.feature.groups.detail

import app.state.SignUpUiState

data class GroupDetailInputModel(val groupUrlLocator: String) :
    SignUpUiState
