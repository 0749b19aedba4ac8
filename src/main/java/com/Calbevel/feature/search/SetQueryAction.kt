/*
 * Sent with the field's new text on each edit and when it is cleared.
 */
package com.calbevel.feature.search

public data class SetQuery(
  public val query: String,
) : SearchAction {
}
