/*
 * A SearchEvent holding a list of suggested ArticleUI items. Lists compare element by element in
 * order, so reordered suggestions are unequal.
 */
package app.ui.state

import com.melvinia.beacon.internal.domain.model.ArticleUI

class WithSuggestionsResult(public val suggestions: List<ArticleUI>) : SearchEvent() {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WithSuggestionsResult) return false
    if (suggestions != other.suggestions) return false
    return true
  }

  public override fun hashCode(): Int {
    // An empty list hashes to 1.
    return suggestions.hashCode()
  }

  public override fun toString(): String {
    return "WithSuggestions(suggestions=$suggestions)"
  }
}
