// Stand-in: j1.T_2 is Compose UI's Measurable under its shortened name (a type alias).
package j1

typealias T_2 = androidx.compose.ui.layout.Measurable
