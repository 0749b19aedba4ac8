/*
 * Opens an article by its id string and extends X1_2 with the constructor argument 17; equality
 * and hash use only the id.
 */
package app.ui.state

import com.google.android.gms.internal.measurement.X1_2

class OpenArticleByIdEvent(public val articleId: String) : X1_2(17) {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OpenArticleByIdEvent) return false
    if (articleId != other.articleId) return false
    return true
  }

  public override fun hashCode(): Int {
    return articleId.hashCode()
  }

  public override fun toString(): String {
    // Shares the OpenArticle label with OpenArticleEvent, and the field name articleId tells them
    // apart.
    return "OpenArticle(articleId=$articleId)"
  }
}
