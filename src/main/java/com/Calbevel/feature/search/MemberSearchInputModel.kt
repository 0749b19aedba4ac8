/*
 * Holds the typed query and the chosen result as sign-up UI state; either may be null.
 */
package com.calbevel.feature.search

import app.model.UiSearchResult
import app.state.SignUpUiState

public data class MemberSearchInputModel(
  public val query: String?,
  public val selectedResult: UiSearchResult?,
) : SignUpUiState {
}
