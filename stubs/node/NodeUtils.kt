// Stand-in: node.NodeUtils holds Compose UI's node helpers under another name: layoutNodeOf is a focus
// node's layout node (requireLayoutNode).
package node

object NodeUtils {
    @JvmStatic
    fun layoutNodeOf(node: focus.NodeHolder): l1.f_2 = node.layoutNode
}
