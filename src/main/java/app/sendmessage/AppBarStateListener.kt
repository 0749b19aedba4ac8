/*
 * Listens to app bar offsets and sorts each one into expanded, collapsed or in between. It calls
 * updateState only when that category changes, so repeated offsets in the same range do nothing.
 * Collapsing sets the stored title on the activity and hides three of its parts. Expanding or
 * stopping in between hands off to the activity's w.
 */
package app.sendmessage

import app.ui.util.makeInvisible
import com.google.android.material.appbar.AppBarLayout
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageActivity
import kotlin.math.abs

/**
 * Tracks whether the app bar is expanded, collapsed or in between and updates the screen when that changes.
 */
class AppBarStateListener(private val activity: SendMessageActivity, private val title: String) : x7.e_2 {

  /**
   * Starts at IDLE, so a first offset that is in between triggers no update.
   */
  private var state: ScrollState = ScrollState.IDLE

  override fun a(appBarLayout: AppBarLayout, offset: Int) {
    // Zero is checked first. For example, offset -300 with totalScrollRange 300 gives abs 300 ≥
    // 300, which counts as collapsed.
    when {
      (offset == 0) -> {
        // EXPANDED
        if (state != ScrollState.EXPANDED) {
          updateState(appBarLayout, ScrollState.EXPANDED)
        }
        state = ScrollState.EXPANDED
      }
      (abs(offset) >= appBarLayout.totalScrollRange) -> {
        // COLLAPSED
        if (state != ScrollState.COLLAPSED) {
          updateState(appBarLayout, ScrollState.COLLAPSED)
        }
        state = ScrollState.COLLAPSED
      }
      else -> {
        // IDLE
        if (state != ScrollState.IDLE) {
          updateState(appBarLayout, ScrollState.IDLE)
        }
        state = ScrollState.IDLE
      }
    }
  }

  fun updateState(appBarLayout: AppBarLayout, appbarState: ScrollState) {
    when (appbarState) {
      ScrollState.COLLAPSED -> {
        with(activity) {
          u().f.title = this@AppBarStateListener.title
          u().p.makeInvisible()
          u().q.makeInvisible()
          u().b.makeInvisible()
        }
      }
      ScrollState.EXPANDED, ScrollState.IDLE ->
        SendMessageActivity.w(activity)
    }
  }
}
