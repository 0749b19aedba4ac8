// Stand-in: geometry.EventContext is Compose's Rect under a shortened name; it is that class.
package geometry

typealias EventContext = androidx.compose.ui.geometry.Rect
