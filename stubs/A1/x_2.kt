// Stand-in: A1.x_2 is Compose's FontStyle under its shortened name (0 Normal, 1 Italic).
package A1

typealias x_2 = androidx.compose.ui.text.font.FontStyle
