// Stand-in: T0.F_2 is Compose graphics' Outline under its shortened name (a type alias).
package T0

typealias F_2 = androidx.compose.ui.graphics.Outline
