// Stand-in: node.NodeOps is Compose UI's ComposeUiNode.Companion under descriptive names: the layout
// node's constructor (also factory) and the setters of its measure policy, locals (also setLocals), key
// hash (also setHash) and modifier (l1.j_2's).
package node

object NodeOps {
    @JvmField val constructorRef = l1.j_2.b
    @JvmField val setMeasurePolicy = l1.j_2.f
    @JvmField val setLocalMap = l1.j_2.e
    @JvmField val setKeyHash = l1.j_2.g
    @JvmField val setModifier = l1.j_2.d
    @JvmField val factory = constructorRef
    @JvmField val setLocals = setLocalMap
    @JvmField val setHash = setKeyHash
}
