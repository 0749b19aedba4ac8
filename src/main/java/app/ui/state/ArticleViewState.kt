/*
 * Immutable list state that pairs an article list with a docs-only flag and is compared and hashed
 * by both fields.
 */
package app.ui.state

import app.article.detail.ArticleState
import app.ui.event.ArticleListState

public class ArticleViewState(
  public val isDocsOnly: Boolean,
  public val articles: List<ArticleState>
) : ArticleListState {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ArticleViewState) return false
    if (isDocsOnly != other.isDocsOnly) return false
    if (articles != other.articles) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is the flag hash times 31 plus the list hash; for example, true with an empty list
    // gives 1231*31 + 1 = 38162.
    var result: Int = isDocsOnly.hashCode() * 31
    return result + articles.hashCode()
  }

  public override fun toString(): String {
    return "ArticleViewState(isDocsOnly=$isDocsOnly, articles=$articles)"
  }
}
