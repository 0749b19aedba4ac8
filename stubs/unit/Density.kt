// Stand-in: unit.Density is Compose's Density under another package.
package unit

typealias Density = androidx.compose.ui.unit.Density
