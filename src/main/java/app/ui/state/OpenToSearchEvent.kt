/*
 * Request carrying a signature and a search term; both strings must match for equality, and they
 * are hashed in that order.
 */
package app.ui.state

import app.ui3.ShopScreens

class OpenToSearchEvent(public val signature: String, public val searchTerm: String) : ShopScreens() {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OpenToSearchEvent) return false
    if (signature != other.signature) return false
    if (searchTerm != other.searchTerm) return false
    return true
  }

  public override fun hashCode(): Int {
    // Swapping the two strings changes the hash, since only the first is multiplied by 31.
    var result: Int = signature.hashCode() * 31
    return result + searchTerm.hashCode()
  }

  public override fun toString(): String {
    return "OpenToSearch(signature=$signature, searchTerm=$searchTerm)"
  }
}
