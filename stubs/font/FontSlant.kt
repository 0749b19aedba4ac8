// Stand-in: font.FontSlant is Compose's FontStyle under another name, made from its int value (0 Normal, 1 Italic).
package font

typealias FontSlant = androidx.compose.ui.text.font.FontStyle
