// Stand-in: text.font.CompanionType is Compose's FontStyle under another name (1 is italic).
package text.font

typealias CompanionType = androidx.compose.ui.text.font.FontStyle
