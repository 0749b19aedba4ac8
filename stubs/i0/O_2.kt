@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: i0.O_2 is foundation's StickyItemsPlacement under its shortened name (a type alias).
package i0

internal typealias O_2 = androidx.compose.foundation.lazy.layout.StickyItemsPlacement
