// Stand-in: font.StyleFlag is Compose's FontStyle (a type alias), made from its int value (1 Italic).
package font

typealias StyleFlag = androidx.compose.ui.text.font.FontStyle
