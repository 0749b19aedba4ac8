package com.calbevel.feature.search

/** An action of the member search screen. */
public interface SearchAction

/**
 * Submitted from the keyboard search action with the current field text.
 */
public data class Search(
  public val query: String,
) : SearchAction {
}

/** Empties the search: no query, no results, the hints shown again. */
public object SearchCleared : SearchAction
