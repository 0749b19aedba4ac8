// Stand-in: node.ComposeUiNodeOps is Compose UI's ComposeUiNode.Companion under descriptive names (as
// node.NodeOps): the layout node's constructor and the setters of its measure policy, locals, key hash
// and modifier (l1.j_2's).
package node

object ComposeUiNodeOps {
    @JvmField val CONSTRUCTOR = l1.j_2.b
    @JvmField val SET_MEASURE_POLICY = l1.j_2.f
    @JvmField val SET_COMPOSITION_LOCALS = l1.j_2.e
    @JvmField val SET_COMPOSITE_KEY_HASH = l1.j_2.g
    @JvmField val SET_MODIFIER = l1.j_2.d
}
