// Stand-in: l1.h_2 is the type of Compose UI's node setters (ComposeUiNode.SetCompositeKeyHash,
// l1.j_2.g) under its shortened name: a function of the node and the value it sets.
package l1

typealias h_2 = Function2<*, *, *>
