/*
 * Action carrying the search result the user picked from the list.
 */
package com.calbevel.feature.search

import app.model.UiSearchResult

public data class SelectResult(
  public val result: UiSearchResult,
) : SearchAction {
}
