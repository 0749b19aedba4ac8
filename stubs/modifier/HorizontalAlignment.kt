// Stand-in: modifier.HorizontalAlignment is Compose UI's Alignment.Horizontal under another name.
package modifier

interface HorizontalAlignment : androidx.compose.ui.Alignment.Horizontal
