// Stand-in: focus.FocusListener is Compose UI's FocusEventModifierNode under another name: each focus
// event the node receives is handed to onStateChanged as the focus state R0.x_2.
package focus

import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState

interface FocusListener : FocusEventModifierNode {
    fun onStateChanged(state: R0.x_2)

    override fun onFocusEvent(focusState: FocusState) = onStateChanged(R0.x_2(focusState))
}
