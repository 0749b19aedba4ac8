/*
 * Carries a link URL together with a map from ArticleIdentifier to URL strings, and both are
 * compared structurally.
 */
package app.ui.state

import com.google.android.gms.internal.measurement.X1_2

class OpenArticleLinkWithUrlsEvent(
    public val url: String,
    public val linkedArticleUrls: Map<ArticleIdentifier, String>
) : X1_2(17) {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OpenArticleLinkWithUrlsEvent) return false
    if (url != other.url) return false
    if (linkedArticleUrls != other.linkedArticleUrls) return false
    return true
  }

  public override fun hashCode(): Int {
    var result: Int = url.hashCode() * 31
    // A map's hash is the sum of its entry hashes, so entry order does not change the result.
    return result + linkedArticleUrls.hashCode()
  }

  public override fun toString(): String {
    return "OpenArticleLink(url=$url, linkedArticleUrls=$linkedArticleUrls)"
  }
}
