// Stand-in: layout.Arrangement and layout.HorizontalArrangement are foundation's Arrangement.Horizontal and
// layout.VerticalAlignment is Compose UI's Alignment.Vertical (type aliases); layout.PanelState holds
// material3's SheetState, which a modal bottom sheet takes (a wrapper, so that its users need no opt-in).
package layout

typealias Arrangement = androidx.compose.foundation.layout.Arrangement.Horizontal

typealias HorizontalArrangement = androidx.compose.foundation.layout.Arrangement.Horizontal

typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class PanelState(@JvmField val state: androidx.compose.material3.SheetState)
