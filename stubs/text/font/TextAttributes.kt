// Stand-in: text.font.TextAttributes is Compose's FontWeight.Companion under another name (Normal,
// Bold; linkWeight, the weight of a link in running text, is SemiBold).
package text.font

object TextAttributes {
    @JvmField val Normal = androidx.compose.ui.text.font.FontWeight.Normal
    @JvmField val Bold = androidx.compose.ui.text.font.FontWeight.Bold
    @JvmField val linkWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
}
