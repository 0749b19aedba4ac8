// Stand-in: node.SentinelNode is the head of Compose UI's node chain under another name, a Modifier.Node.
package node

typealias SentinelNode = androidx.compose.ui.Modifier.Node
