/*
 * Close effect naming the home tab to select after rating escalation.
 */
package app.article.detail

import app.home.HomeTab

internal data class CloseWithRatingResult(val selectedTab: HomeTab) : CloseAccountContinuation() {

  override fun toString(): String = "CloseScreenWithRatingResult(selectedTab=$selectedTab)"
}
