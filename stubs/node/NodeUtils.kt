// Stand-in: node.NodeUtils holds Compose UI's node helpers under another name: layoutNodeOf is a focus
// node's layout node (requireLayoutNode), as l1.f_2 or, over the served one, HierarchyNode.
package node

object NodeUtils {
    @JvmStatic
    fun layoutNodeOf(node: focus.NodeHolder): l1.f_2 = node.layoutNode

    @JvmStatic
    fun hierarchyNodeOf(node: focus.NodeHolder): HierarchyNode = HierarchyNode.of(node.node)
}
