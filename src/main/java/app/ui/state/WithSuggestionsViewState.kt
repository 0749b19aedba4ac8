/*
 * Search-screen snapshot that holds suggestions instead of a search result, alongside the same ask
 * state, focus mode and current tab fields that WithSearchViewState has.
 */
package app.ui.state

import app.home.HomeTab
import com.melvinia.beacon.model.FocusMode

class WithSuggestionsViewState(
  public val ask: AskState,
  public val answer: WithSuggestionsResult,
  public val focusMode: FocusMode,
  public val currentTab: HomeTab
) : SearchViewState() {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WithSuggestionsViewState) return false
    if (ask != other.ask) return false
    // Nested equality runs through AskState and WithSuggestionsResult, and both of those compare
    // every field they hold.
    if (answer != other.answer) return false
    if (focusMode != other.focusMode) return false
    if (currentTab != other.currentTab) return false
    return true
  }

  public override fun hashCode(): Int {
    var result: Int = ask.hashCode() * 31
    result = (result + answer.hashCode()) * 31
    result = (result + focusMode.hashCode()) * 31
    return result + currentTab.hashCode()
  }

  public override fun toString(): String {
    return "WithSuggestions(ask=$ask, answer=$answer, focusMode=$focusMode, currentTab=$currentTab)"
  }

  /**
   * copy(currentTab = t) keeps ask, answer and focusMode from this instance and leaves this
   * instance unchanged.
   */
  public fun copy(ask: AskState = this.ask, answer: WithSuggestionsResult = this.answer, focusMode: FocusMode = this.focusMode, currentTab: HomeTab = this.currentTab) =
    WithSuggestionsViewState(ask, answer, focusMode, currentTab)
}
