// Stand-in: modifier.BaseNode is Compose UI's Modifier.Node under another name.
package modifier

typealias BaseNode = androidx.compose.ui.Modifier.Node
