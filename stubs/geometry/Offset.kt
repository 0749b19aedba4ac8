// Stand-in: geometry.Offset is Compose's Offset under another package.
package geometry

typealias Offset = androidx.compose.ui.geometry.Offset
