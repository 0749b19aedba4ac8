// Stand-in: focus.NodeHolder is Compose UI's focus target node under another name, over the served
// node and its layout node: requestFocus takes the focus direction's number (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up,
// 6 Down, 7 Enter, 8 Exit).
package focus

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetModifierNode

interface NodeHolder {
    val node: FocusTargetModifierNode

    val layoutNode: l1.f_2

    fun requestFocus(direction: Int): Boolean = node.requestFocus(
        listOf(FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
            FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit)[direction - 1]
    )
}
