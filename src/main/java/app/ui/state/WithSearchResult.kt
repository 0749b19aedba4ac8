/*
 * A SearchEvent wrapping one SearchResult. It also serves as the answer field of
 * WithSearchViewState, which compares it through this equals.
 */
package app.ui.state

import app.search.SearchResult

class WithSearchResult(public val searchResult: SearchResult) : SearchEvent() {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WithSearchResult) return false
    if (searchResult != other.searchResult) return false
    return true
  }

  public override fun hashCode(): Int {
    return searchResult.hashCode()
  }

  public override fun toString(): String {
    return "WithSearch(searchResult=$searchResult)"
  }
}
