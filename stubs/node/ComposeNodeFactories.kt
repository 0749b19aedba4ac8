// Stand-in: node.ComposeNodeFactories is Compose UI's ComposeUiNode.Companion under descriptive names (as
// node.NodeOps): the layout node's constructor (factory) and the setters of its measure policy, locals, key
// hash and modifier (l1.j_2's).
package node

object ComposeNodeFactories {
    @JvmField val factory = l1.j_2.b
    @JvmField val setMeasurePolicy = l1.j_2.f
    @JvmField val setLocals = l1.j_2.e
    @JvmField val setKeyHash = l1.j_2.g
    @JvmField val setModifier = l1.j_2.d
    @JvmField val Constructor = factory
    @JvmField val SetMeasurePolicy = setMeasurePolicy
    @JvmField val SetCompositionLocalMap = setLocals
    @JvmField val SetCompositeKeyHash = setKeyHash
    @JvmField val SetModifier = setModifier
}
