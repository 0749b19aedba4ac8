// Stand-in: font.Weight is Compose's FontWeight (a type alias).
package font

typealias Weight = androidx.compose.ui.text.font.FontWeight
