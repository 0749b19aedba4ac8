// Stand-in: text.font.FontWeight is Compose's FontWeight.Companion under another name (regular,
// medium, bold).
package text.font

object FontWeight {
    @JvmField val regular = androidx.compose.ui.text.font.FontWeight.Normal
    @JvmField val medium = androidx.compose.ui.text.font.FontWeight.Medium
    @JvmField val bold = androidx.compose.ui.text.font.FontWeight.Bold
}
