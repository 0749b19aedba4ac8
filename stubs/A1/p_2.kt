// Stand-in: A1.p_2 is Compose's FontFamily.Resolver under its shortened name (a type alias).
package A1

typealias p_2 = androidx.compose.ui.text.font.FontFamily.Resolver
