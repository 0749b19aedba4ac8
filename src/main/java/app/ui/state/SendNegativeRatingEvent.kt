/*
 * Records a negative rating for one article by wrapping its ArticleState; equality and hash defer
 * entirely to that state's own.
 */
package app.ui.state

import app.article.detail.ArticleState
import com.google.android.gms.internal.measurement.X1_2

class SendNegativeRatingEvent(public val article: ArticleState) : X1_2(17) {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SendNegativeRatingEvent) return false
    if (article != other.article) return false
    return true
  }

  public override fun hashCode(): Int {
    return article.hashCode()
  }

  public override fun toString(): String {
    return "SendNegativeRating(article=$article)"
  }
}
