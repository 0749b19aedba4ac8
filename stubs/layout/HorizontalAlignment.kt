// Stand-in: layout.HorizontalAlignment is Compose UI's Alignment.Horizontal under another name.
package layout

interface HorizontalAlignment : androidx.compose.ui.Alignment.Horizontal
