// Stand-in: focus.FocusStateReceiver is Compose UI's FocusEventModifierNode under another name: each
// focus event the node receives is handed to setFocusState.
package focus

import androidx.compose.ui.node.DelegatableNode

interface FocusStateReceiver : androidx.compose.ui.focus.FocusEventModifierNode, DelegatableNode {
    fun setFocusState(state: FocusState)

    override fun onFocusEvent(focusState: FocusState) = setFocusState(focusState)
}
