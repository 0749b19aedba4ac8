// Stand-in: focus.NodeHolder is Compose UI's focus target node under another name, over the served
// node (a Modifier.Node that is a FocusTargetModifierNode) and its layout node: requestFocus takes the
// focus direction's number (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit);
// focusState() is its state, refresh() has it worked out again (the served invalidateFocus).
package focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetModifierNode

interface NodeHolder {
    val node: Modifier.Node

    val layoutNode: l1.f_2

    val isAttached: Boolean get() = node.isAttached

    fun focusState(): R0.x_2 = R0.x_2((node as FocusTargetModifierNode).focusState)

    fun refresh() = modifier.NodeAccess.invalidateFocus(node)

    fun requestFocus(direction: Int): Boolean = (node as FocusTargetModifierNode).requestFocus(
        listOf(FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
            FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit)[direction - 1]
    )
}
