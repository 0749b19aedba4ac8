/*
 * Records a positive rating for one article. It never equals a negative-rating event for the same
 * article, because equals first requires the same class, although their hashes match.
 */
package app.ui.state

import app.article.detail.ArticleState
import com.google.android.gms.internal.measurement.X1_2

class SendPositiveRatingEvent(public val article: ArticleState) : X1_2(17) {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SendPositiveRatingEvent) return false
    if (article != other.article) return false
    return true
  }

  public override fun hashCode(): Int {
    return article.hashCode()
  }

  public override fun toString(): String {
    return "SendPositiveRating(article=$article)"
  }
}
