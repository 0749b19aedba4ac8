// Stand-in: unit.Quality is Compose's Dp under another name (a type alias; value is its Float).
package unit

typealias Quality = androidx.compose.ui.unit.Dp
