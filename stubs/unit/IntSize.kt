// Stand-in: unit.IntSize is Compose's IntSize under another package.
package unit

typealias IntSize = androidx.compose.ui.unit.IntSize
