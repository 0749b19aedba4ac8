/*
 * Search request carrying the query text and a page number, and both are compared.
 */
package app.ui.state

import app.ui3.ShopScreens

class DoSearchEvent(public val query: String, public val page: Int) : ShopScreens() {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DoSearchEvent) return false
    if (query != other.query) return false
    if (page != other.page) return false
    return true
  }

  public override fun hashCode(): Int {
    // An Int hashes to itself, so query "a" on page 2 gives 97*31 + 2 = 3009.
    var result: Int = query.hashCode() * 31
    return result + page.hashCode()
  }

  public override fun toString(): String {
    return "DoSearch(query=$query, page=$page)"
  }
}
