/*
 * Immutable snapshot of the search screen with a search result: ask state, search answer, focus
 * mode and current tab. Changed variants are made through copy.
 */
package app.ui.state

import app.home.HomeTab
import com.melvinia.beacon.model.FocusMode

class WithSearchViewState(
  public val ask: AskState,
  public val answer: WithSearchResult,
  public val focusMode: FocusMode,
  public val currentTab: HomeTab
) : SearchViewState() {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WithSearchViewState) return false
    if (ask != other.ask) return false
    if (answer != other.answer) return false
    if (focusMode != other.focusMode) return false
    if (currentTab != other.currentTab) return false
    return true
  }

  public override fun hashCode(): Int {
    // Unrolled, the hash is ask*29791 + answer*961 + focusMode*31 + currentTab, wrapping on Int
    // overflow.
    var result: Int = ask.hashCode() * 31
    result = (result + answer.hashCode()) * 31
    result = (result + focusMode.hashCode()) * 31
    return result + currentTab.hashCode()
  }

  public override fun toString(): String {
    // The label WithSearch matches WithSearchResult's prefix, and the ask= field shows which one a
    // log line came from.
    return "WithSearch(ask=$ask, answer=$answer, focusMode=$focusMode, currentTab=$currentTab)"
  }

  public fun copy(ask: AskState = this.ask, answer: WithSearchResult = this.answer, focusMode: FocusMode = this.focusMode, currentTab: HomeTab = this.currentTab) =
    WithSearchViewState(ask, answer, focusMode, currentTab)
}
