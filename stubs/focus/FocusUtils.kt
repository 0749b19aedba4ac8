// Stand-in: focus.FocusUtils holds Compose UI's focus traversal helpers under another name:
// hasFocusNode tells whether a focus node can take part in a focus search (it is attached).
package focus

object FocusUtils {
    @JvmStatic
    fun hasFocusNode(node: NodeHolder): Boolean = node.node.node.isAttached
}
