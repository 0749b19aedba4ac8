// Stand-in: modifier.BaseNode is Compose UI's Modifier.Node under another name; kinds, aggregateKinds
// and parentNode are its internal kind set, its children's kind set and its parent.
package modifier

typealias BaseNode = androidx.compose.ui.Modifier.Node

val BaseNode.kinds: Int get() = NodeAccess.kinds(this)

val BaseNode.aggregateKinds: Int get() = NodeAccess.aggregateKinds(this)

val BaseNode.parentNode: BaseNode? get() = NodeAccess.parent(this)
