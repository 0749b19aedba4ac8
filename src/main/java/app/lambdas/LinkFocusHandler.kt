package app.lambdas

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusState

/** The link field shows [focusedLines] lines while it has the focus and one line otherwise. */
class LinkFocusHandler(private val lines: MutableIntState, private val focusedLines: Int) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        lines.intValue = if (state.isFocused) focusedLines else 1
    }
}
