/*
 * Opens an article given by URL; equality, hash and text form all come from that one URL string.
 */
package app.ui.state

import app.ui3.ShopScreens

class OpenArticleEvent(public val url: String) : ShopScreens() {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OpenArticleEvent) return false
    if (url != other.url) return false
    return true
  }

  public override fun hashCode(): Int {
    return url.hashCode()
  }

  public override fun toString(): String {
    return "OpenArticle(url=$url)"
  }
}
