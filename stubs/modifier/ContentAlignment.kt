// Stand-in: modifier.ContentAlignment is Compose's Alignment under another name.
package modifier

typealias ContentAlignment = androidx.compose.ui.Alignment
