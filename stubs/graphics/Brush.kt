// Stand-in: graphics.Brush is Compose's Brush (a type alias).
package graphics

typealias Brush = androidx.compose.ui.graphics.Brush
