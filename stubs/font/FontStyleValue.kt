// Stand-in: font.FontStyleValue is Compose's FontStyle (made from its int value: 0 Normal, 1 Italic), a type alias.
package font

typealias FontStyleValue = androidx.compose.ui.text.font.FontStyle
