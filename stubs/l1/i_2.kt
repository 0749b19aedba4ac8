// Stand-in: l1.i_2 is the type of Compose UI's node constructor (ComposeUiNode.Constructor, l1.j_2.b)
// under its shortened name: a function that makes the node.
package l1

typealias i_2 = Function0<*>
