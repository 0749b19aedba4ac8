/*
 * Carries a link URL to open, and the URL alone decides equality and hash. Its label,
 * OpenArticleLink, differs from OpenArticleEvent's.
 */
package app.ui.state

import app.ui3.ShopScreens

class OpenArticleLinkEvent(public val url: String) : ShopScreens() {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OpenArticleLinkEvent) return false
    if (url != other.url) return false
    return true
  }

  public override fun hashCode(): Int {
    return url.hashCode()
  }

  public override fun toString(): String {
    return "OpenArticleLink(url=$url)"
  }
}
