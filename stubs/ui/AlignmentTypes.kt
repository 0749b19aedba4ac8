// Stand-in: ui.Alignment and ui.HorizontalAlignment are Compose UI's Alignment and Alignment.Horizontal (type aliases).
package ui

typealias Alignment = androidx.compose.ui.Alignment

typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
