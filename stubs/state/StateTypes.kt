// Stand-in: state.ItemState is foundation's MutableInteractionSource (a menu row's interaction source) and
// state.ListState its ScrollState (a menu's scroll), under other names (type aliases).
package state

typealias ItemState = androidx.compose.foundation.interaction.MutableInteractionSource

typealias ListState = androidx.compose.foundation.ScrollState
