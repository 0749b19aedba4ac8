package com.calbevel.feature.search

/**
 * Submitted from the keyboard search action with the current field text.
 */
public data class Search(
  public val query: String,
) : SearchAction {
}
