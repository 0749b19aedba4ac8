// Stand-in: graphics.EventContext is Compose's Rect under a shortened name (as geometry.EventContext).
package graphics

typealias EventContext = androidx.compose.ui.geometry.Rect
